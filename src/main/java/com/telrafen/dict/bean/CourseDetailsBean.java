/*
 * Gson model of one course detail response: title, text content and ids, plus a catalogue tree of
 * CourseNotesChapterBean nodes and the ids of the neighbouring items. Gson sets fields by
 * reflection, so absent numeric keys become 0, absent strings and lists stay null, and
 * collectState defaults to false.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CourseDetailsBean {

    /**
     * Each element may hold nested children, so this is the root level of a tree. Unlike
     * CourseNotesChapterBean.getChildren, this getter can return null.
     */
    @SerializedName("catalogue")
    private List<CourseNotesChapterBean> catalogue;
    @SerializedName("collectState")
    private boolean collectState;
    @SerializedName("content")
    private String content;
    @SerializedName("dataType")
    private String dataType;
    /**
     * A String here, while CourseNotesListBean reads a key of the same name as a double, so the
     * two cannot be compared without conversion.
     */
    @SerializedName("dirId")
    private String dirId;
    @SerializedName("id")
    private int id;
    @SerializedName("mapId")
    private String mapId;

    /**
     * Placed among the fields, but member order has no effect on how Gson maps keys.
     */
    public String getMapId() {
        return mapId;
    }

    /**
     * nextId and prevId are ints, so an absent neighbour and a neighbour whose id is 0 both read
     * as 0.
     */
    @SerializedName("nextId")
    private int nextId;
    @SerializedName("pid")
    private int pid;
    @SerializedName("prevId")
    private int prevId;
    @SerializedName("title")
    private String title;
    @SerializedName("typeId")
    private int typeId;

    public List<CourseNotesChapterBean> getCatalogue() {
        return catalogue;
    }

    public String getContent() {
        return content;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDirId() {
        return dirId;
    }

    public int getId() {
        return id;
    }

    public int getNextId() {
        return nextId;
    }

    public int getPid() {
        return pid;
    }

    public int getPrevId() {
        return prevId;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }

    public boolean isCollectState() {
        return collectState;
    }

    public void setCatalogue(List<CourseNotesChapterBean> catalogue) {
        this.catalogue = catalogue;
    }

    public void setCollectState(boolean collectState) {
        this.collectState = collectState;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDirId(String dirId) {
        this.dirId = dirId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNextId(int nextId) {
        this.nextId = nextId;
    }


    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPrevId(int prevId) {
        this.prevId = prevId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
