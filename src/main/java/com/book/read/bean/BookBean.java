/*
 * Serializable value object for one chapter of a book: the book and chapter ids, the chapter
 * title, a content URL, its word count and the Cate node that places it in the catalogue tree.
 * Fields start as 0 or null and change only through the setters.
 */
package com.book.read.bean;

import java.io.Serializable;

public class BookBean implements Serializable {
    private int bookId;//书籍id
    private String title;
    private String contentUrl;
    private Cate catalogue;//章节索引
    private int wordCount;//章节字数
    private int catalogueId;//章节id


    public int getBookId() {
        return bookId;
    }

    public Cate getCatalogue() {
        return catalogue;
    }

    public int getCatalogueId() {
        return catalogueId;
    }

    public String getContentUrl() {
        // Null becomes an empty string only on read; the field itself keeps null.
        return contentUrl == null ? "" : contentUrl;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getWordCount() {
        return wordCount;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setCatalogue(Cate catalogue) {
        this.catalogue = catalogue;
    }

    public void setCatalogueId(int catalogueId) {
        this.catalogueId = catalogueId;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }
}
