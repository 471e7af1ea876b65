/*
 * Gson model of a data detail response: a title, initial, several type fields held as strings, an
 * int drugId, an image list, a content list and a collect flag. Gson fills the fields by
 * reflection, so absent keys leave null, 0 or false, and the lists are returned without null
 * replacement.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DataDetailsBean {

    @SerializedName("channelTropismType")
    private String channelTropismType;
    /**
     * Public, unlike the other fields, so code can read or change it directly as well as through
     * isCollectState and setCollectState; both routes reach the same field.
     */
    @SerializedName("collectState")
    public boolean collectState;
    /**
     * Null when the key is absent; callers must check before iterating.
     */
    @SerializedName("content")
    private List<ContentDT> content;
    @SerializedName("dataType")
    private String dataType;
    /**
     * An int, so a missing key and an id of 0 both read as 0.
     */
    @SerializedName("drugId")
    private int drugId;
    @SerializedName("effectType")
    private String effectType;
    /**
     * A flat list of strings, one per image; it can be null or empty.
     */
    @SerializedName("imgList")
    private List<String> imgList;
    @SerializedName("initial")
    private String initial;
    @SerializedName("propertiesType")
    private String propertiesType;
    /**
     * The channel tropism, effect, properties and taste types are all plain strings as sent, with
     * no parsing here.
     */
    @SerializedName("tasteType")
    private String tasteType;
    @SerializedName("title")
    private String title;

    public String getChannelTropismType() {
        return channelTropismType;
    }

    public List<ContentDT> getContent() {
        return content;
    }

    public String getDataType() {
        return dataType;
    }

    public int getDrugId() {
        return drugId;
    }

    public String getEffectType() {
        return effectType;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getInitial() {
        return initial;
    }

    public String getPropertiesType() {
        return propertiesType;
    }

    public String getTasteType() {
        return tasteType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCollectState() {
        return collectState;
    }

    public void setChannelTropismType(String channelTropismType) {
        this.channelTropismType = channelTropismType;
    }

    public void setCollectState(boolean collectState) {
        this.collectState = collectState;
    }

    public void setContent(List<ContentDT> content) {
        this.content = content;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public void setEffectType(String effectType) {
        this.effectType = effectType;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public void setPropertiesType(String propertiesType) {
        this.propertiesType = propertiesType;
    }

    public void setTasteType(String tasteType) {
        this.tasteType = tasteType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
