/*
 * Holds one NishiDetails record decoded by Gson. Its fields are boxed or Object types, so absent
 * keys read as null rather than 0 or false. Every field has a getter and setter, and collectState
 * is also public.
 */
package com.telrafen.dict.bean;

import com.google.gson.annotations.SerializedName;

public class NishiDetails {
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    /**
     * Integer, so it is null when the key is missing.
     */
    @SerializedName("playNum")
    private Integer playNum;
    /**
     * typeId, introduction and releaseTime are typed Object, so Gson stores whatever form it
     * meets. A number such as 3 becomes the Double 3.0, text becomes a String and an object
     * becomes a map.
     */
    @SerializedName("typeId")
    private Object typeId;
    @SerializedName("introduction")
    private Object introduction;
    @SerializedName("releaseTime")
    private Object releaseTime;
    @SerializedName("dataType")
    private String dataType;
    @SerializedName("contents")
    private String contents;
    @SerializedName("text")
    private String text;
    /**
     * Boolean, so it is null when absent. A test like if (getCharge()) would unbox null and throw
     * NullPointerException.
     */
    @SerializedName("charge")
    private Boolean charge;
    /**
     * Public, so it can be changed without the setter; null when the key is missing.
     */
    @SerializedName("collectState")
    public Boolean collectState;
    /**
     * Kept as raw JSON text; no date parsing is done.
     */
    @SerializedName("createTime")
    private String createTime;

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

    public Integer getPlayNum() {
        return playNum;
    }

    public void setPlayNum(Integer playNum) {
        this.playNum = playNum;
    }

    public Object getTypeId() {
        return typeId;
    }

    public void setTypeId(Object typeId) {
        this.typeId = typeId;
    }

    public Object getIntroduction() {
        return introduction;
    }

    public void setIntroduction(Object introduction) {
        this.introduction = introduction;
    }

    public Object getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(Object releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Boolean getCharge() {
        return charge;
    }

    public void setCharge(Boolean charge) {
        this.charge = charge;
    }

    public Boolean getCollectState() {
        return collectState;
    }

    public void setCollectState(Boolean collectState) {
        this.collectState = collectState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
