package com.telrafen.dict.bean;

import java.util.List;

import m2.c_2;

/**
 * Detail of one course entry. id, pid, prevId, nextId and typeId are primitive ints, so an unset
 * value reads 0 and cannot be told apart from a real 0.
 */
public class CourseDetailsBean {

    /**
     * The entries' getChildren never returns null, but this list itself may be null when unset.
     */
    @c_2("catalogue")
    private List<CourseNotesChapterBean> catalogue;
    @c_2("collectState")
    private boolean collectState;
    @c_2("content")
    private String content;
    @c_2("dataType")
    private String dataType;
    /**
     * dirId and mapId are Strings while the neighbouring ids are ints, so compare them only after
     * converting one side.
     */
    @c_2("dirId")
    private String dirId;
    @c_2("id")
    private int id;
    @c_2("mapId")
    private String mapId;

    public String getMapId() {
        return mapId;
    }

    @c_2("nextId")
    private int nextId;
    @c_2("pid")
    private int pid;
    @c_2("prevId")
    private int prevId;
    @c_2("title")
    private String title;
    @c_2("typeId")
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
