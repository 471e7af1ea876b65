/*
 * Keeps a title, content text and a directory id, all set through the constructor and changeable
 * by the setters.
 */
package com.telrafen.dict.bean;

/**
 * 自定义标签
 */
public class LabelBean {
    private String title;
    private String content;
    private int directoryId;

    /**
     * There is no no-arg constructor, so each label needs all three values when it is created.
     */
    public LabelBean(String title, String content, int directoryId) {
        this.title = title;
        this.content = content;
        this.directoryId = directoryId;
    }

    public String getContent() {
        return content;
    }

    public int getDirectoryId() {
        return directoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDirectoryId(int directoryId) {
        this.directoryId = directoryId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
