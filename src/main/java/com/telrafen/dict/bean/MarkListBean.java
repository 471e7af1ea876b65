/*
 * Has no fields of its own. The nested ListDTO describes a bookmark and is filled by Gson with its
 * id, title and content string.
 */
package com.telrafen.dict.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 书签，列表以 PageResult 分页返回
 */
public class MarkListBean {

    /**
     * content holds the bookmark as JSON (a LabelBean, or the reader position of a book mark).
     */
    public static class ListDTO {
        @SerializedName("bookmarkId")
        private int bookmarkId;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;

        public int getBookmarkId() {
            return bookmarkId;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the JSON text unparsed; each caller decodes it into the type it expects.
         */
        public String getContent() {
            return content;
        }
    }
}
