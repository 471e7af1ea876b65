/*
 * Gson model of one notes list entry: a title, a text isqfinish value and dirId, id and typeId
 * read as doubles, so a JSON 12 becomes 12.0 and must be cast for integer use. Missing keys leave
 * 0.0 or null.
 */
package com.telrafen.dict.bean;

import com.google.gson.annotations.SerializedName;

public class CourseNotesListBean {

    @SerializedName("dirId")
    private double dirId;
    @SerializedName("id")
    private double id;
    /**
     * Kept as the raw JSON text; nothing here interprets it, so callers compare it as a string.
     */
    @SerializedName("isqfinish")
    private String isqfinish;
    @SerializedName("title")
    private String title;
    @SerializedName("typeId")
    private double typeId;

    public double getDirId() {
        return dirId;
    }

    public double getId() {
        return id;
    }

    public String getIsqfinish() {
        return isqfinish;
    }

    public String getTitle() {
        return title;
    }

    public double getTypeId() {
        return typeId;
    }

    public void setDirId(double dirId) {
        this.dirId = dirId;
    }

    public void setId(double id) {
        this.id = id;
    }

    public void setIsqfinish(String isqfinish) {
        this.isqfinish = isqfinish;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(double typeId) {
        this.typeId = typeId;
    }
}
