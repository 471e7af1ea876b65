/*
 * Gson-mapped association entry that carries a book id, a data type string and a title, each read
 * and written through plain getters and setters.
 */
package com.telrafen.dict.bean;

import com.google.gson.annotations.SerializedName;

public class AssociateBean {
    /**
     * Boxed, so a missing bookId stays null; unboxing it to int would then throw.
     */
    @SerializedName("bookId")
    private Integer bookId;
    @SerializedName("dataType")
    private String dataType;
    @SerializedName("title")
    private String title;

    public Integer getBookId() {
        return bookId;
    }

    public String getDataType() {
        return dataType;
    }

    public String getTitle() {
        return title;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
