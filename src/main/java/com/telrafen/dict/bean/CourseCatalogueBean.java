/*
 * Gson model of a catalogue entry with a title, where sort and typeId are doubles, so a JSON 3
 * reads as 3.0 and callers needing whole numbers must cast; missing keys leave 0.0 and null.
 */
package com.telrafen.dict.bean;

import com.google.gson.annotations.SerializedName;

public class CourseCatalogueBean {
    @SerializedName(value = "sort")
    private double sort;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "typeId")
    private double typeId;

    public double getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public double getTypeId() {
        return typeId;
    }

    public void setSort(double sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(double typeId) {
        this.typeId = typeId;
    }
}
