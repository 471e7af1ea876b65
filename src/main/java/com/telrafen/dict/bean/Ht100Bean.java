/*
 * Carries one record whose fields Gson fills by the keys in @SerializedName; each getter returns
 * its field as stored and each setter replaces it, with no checks or defaults.
 */
package com.telrafen.dict.bean;

import com.google.gson.annotations.SerializedName;

/**
 * All fields are boxed types, so each reads null until set. In particular, charge and collectState
 * throw NullPointerException when unboxed in a condition while null.
 */
public class Ht100Bean {
    /**
     * Compare ids with equals, not ==, since two boxed Integers outside the cached range from -128
     * to 127 can be distinct objects with the same value.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("dataType")
    private String dataType;
    @SerializedName("subTitle")
    private String subTitle;
    /**
     * Kept as raw text and never parsed here, so sorting by it orders characters, not times.
     */
    @SerializedName("releaseTime")
    private String releaseTime;
    @SerializedName("content")
    private String content;
    @SerializedName("charge")
    private Boolean charge;
    /**
     * Public as well as behind its accessors, so writes can bypass setCollectState.
     */
    @SerializedName("collectState")
    public Boolean collectState;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the field itself, so Boolean.TRUE.equals(getCharge()) tests it without unboxing.
     */
    public Boolean getCharge() {
        return charge;
    }

    public void setCharge(Boolean charge) {
        this.charge = charge;
    }

    /**
     * Reads the public field, so a direct write to collectState shows up here at once.
     */
    public Boolean getCollectState() {
        return collectState;
    }

    public void setCollectState(Boolean collectState) {
        this.collectState = collectState;
    }
}
