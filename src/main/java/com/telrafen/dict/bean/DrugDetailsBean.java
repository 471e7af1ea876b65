/*
 * Holds one herbal drug's detail record as decoded by Gson from JSON. Each @SerializedName key
 * fills its matching field directly, without going through the setters. A key missing from the
 * JSON leaves its field at the Java default of false, 0 or null.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 药材详情
 */
public class DrugDetailsBean {
    /**
     * Public as well as exposed through isCollectState and setCollectState, so code may read or
     * flip it directly. An absent key reads as false.
     */
    @SerializedName("collectState")
    public boolean collectState;
    /**
     * An int here, so a JSON number fills it, and an absent key reads as 0.
     */
    @SerializedName("drugId")
    private int drugId;
    @SerializedName("title")
    private String title;
    @SerializedName("img")
    private String img;
    @SerializedName("pinYin")
    private String pinYin;
    @SerializedName("type")
    private String type;
    @SerializedName("dataType")
    private String dataType;
    /**
     * Stays null, not an empty list, when the JSON has no content key, so callers must check
     * before iterating.
     */
    @SerializedName("content")
    private List<ContentDT> content;

    public int getDrugId() {
        return drugId;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getPinYin() {
        return pinYin;
    }

    public String getType() {
        return type;
    }

    public String getDataType() {
        return dataType;
    }

    public List<ContentDT> getContent() {
        return content;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setContent(List<ContentDT> content) {
        this.content = content;
    }

    public boolean isCollectState() {
        return collectState;
    }

    public void setCollectState(boolean collectState) {
        this.collectState = collectState;
    }
}
