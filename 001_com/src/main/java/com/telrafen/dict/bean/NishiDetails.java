package com.telrafen.dict.bean;

import m2.c_2;

public class NishiDetails {
    @c_2("id")
    private Integer id;
    @c_2("title")
    private String title;
    @c_2("playNum")
    private Integer playNum;
    /**
     * typeId, introduction and releaseTime are declared as Object and keep whatever type of value
     * arrives. Cast them only after checking the runtime type.
     */
    @c_2("typeId")
    private Object typeId;
    @c_2("introduction")
    private Object introduction;
    @c_2("releaseTime")
    private Object releaseTime;
    @c_2("dataType")
    private String dataType;
    @c_2("contents")
    private String contents;
    @c_2("text")
    private String text;
    /**
     * charge and collectState are Boolean, so they read null until set and throw
     * NullPointerException if unboxed while null.
     */
    @c_2("charge")
    private Boolean charge;
    /**
     * Public as well as behind its accessors, so writes can skip setCollectState.
     */
    @c_2("collectState")
    public Boolean collectState;
    /**
     * A String, while releaseTime above is an Object, so the two times do not share a type.
     */
    @c_2("createTime")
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
