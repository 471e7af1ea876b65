/*
 * Immutable title and content pair built in code: both fields are set once by the constructor and
 * exposed only through getters.
 */
package com.telrafen.dict.bean;

public class NishiDetailItem {
    private String title;
    private String content;

    public NishiDetailItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
