/*
 * Gson model for one chapter's content: a charge flag, a list of ContentDTO sections each with
 * author, content and title, a directory id, and prevId and nextId values held as untyped Object.
 */
package com.telrafen.dict.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BookDetailsContentBean {

    @SerializedName("charge")
    private Boolean charge;
    @SerializedName("content")
    private List<ContentDTO> content;
    /**
     * Primitive int, so a missing directoryId reads as 0 rather than null.
     */
    @SerializedName("directoryId")
    private int directoryId;
    /**
     * Typed Object, so Gson's default handling applies: a JSON number arrives as a Double (12
     * becomes 12.0), a string as a String and null as null. Callers must convert before using it
     * as an int.
     */
    @SerializedName("nextId")
    private Object nextId;
    @SerializedName("prevId")
    private Object prevId;
    @SerializedName("title")
    private String title;

    public Boolean getCharge() {
        return charge;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    public int getDirectoryId() {
        return directoryId;
    }

    public Object getNextId() {
        return nextId;
    }

    public Object getPrevId() {
        return prevId;
    }

    public String getTitle() {
        return title;
    }

    public void setCharge(Boolean charge) {
        this.charge = charge;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public void setDirectoryId(int directoryId) {
        this.directoryId = directoryId;
    }

    public void setNextId(Object nextId) {
        this.nextId = nextId;
    }

    public void setPrevId(Object prevId) {
        this.prevId = prevId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Serializable while the outer class is not, so only these sections can go through Java
     * serialization.
     */
    public static class ContentDTO implements Serializable {
        @SerializedName("author")
        private String author;
        @SerializedName("content")
        private String content;
        @SerializedName("title")
        private String title;

        public String getAuthor() {
            return author;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
