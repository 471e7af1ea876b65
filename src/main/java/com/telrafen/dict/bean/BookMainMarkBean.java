/*
 * Plain bookmark record with no Gson annotations, so any JSON mapping uses the field names exactly
 * as declared.
 */
package com.telrafen.dict.bean;

public class BookMainMarkBean {

    /**
     * title : 芍药甘草汤
     * content : 芍药甘草汤方 芍药480g 甘草360g 上哂二味，以水五升，煎取三升，分温三服。
     * chapterIndex : 0
     * paragraphIndex : 463
     * charIndex : 18
     * index : 463
     * BookmarkId : 246
     */
    private String subTitle;

    private String title;
    private String content;
    /**
     * Position fields are primitive ints, so unset ones read 0. In the sample, index and
     * paragraphIndex share the value 463, with charIndex 18 and chapterIndex 0.
     */
    private int chapterIndex;
    private int paragraphIndex;
    private int charIndex;
    private int index;
    /**
     * Capitalised field name. With name-based mapping, the JSON key must be BookmarkId with a
     * capital B, as in the sample, while the accessors are getBookmarkId and setBookmarkId.
     */
    private int BookmarkId;

    public int getBookmarkId() {
        return BookmarkId;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public int getCharIndex() {
        return charIndex;
    }

    public String getContent() {
        return content;
    }

    public int getIndex() {
        return index;
    }

    public int getParagraphIndex() {
        return paragraphIndex;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setBookmarkId(int BookmarkId) {
        this.BookmarkId = BookmarkId;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public void setCharIndex(int charIndex) {
        this.charIndex = charIndex;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setParagraphIndex(int paragraphIndex) {
        this.paragraphIndex = paragraphIndex;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
