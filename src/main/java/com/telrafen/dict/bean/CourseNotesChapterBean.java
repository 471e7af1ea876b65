/*
 * Gson model of one node in a chapter tree, where children holds nodes of the same type to any
 * depth, plus ids, a title, an int type and a client-side open flag. getChildren never returns
 * null, so tree walks can recurse without null checks.
 */
package com.telrafen.dict.bean;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CourseNotesChapterBean {

    /**
     * May be null after parsing when the key is absent; read it through getChildren to get the
     * null-safe view.
     */
    @SerializedName("children")
    private List<CourseNotesChapterBean> children;
    @SerializedName("childrenState")
    private String childrenState;
    @SerializedName("dirId")
    private String dirId;
    @SerializedName("id")
    private String id;
    @SerializedName("subId")
    private String subId;
    @SerializedName("title")
    private String title;
    /**
     * Absent in the JSON means 0.
     */
    @SerializedName("type")
    private int type;

    /**
     * The only field without a SerializedName annotation. It starts false and changes only through setOpen.
     */
    private boolean isOpen;


    /**
     * Gson still maps this field by its own name, so a JSON key "isOpen", if present, would set it
     * during parsing.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * When children is null, this returns a new empty list that is not stored, so items added to
     * it are lost: calling add on it and then calling getChildren again still gives an empty list.
     * Use setChildren to attach a list that persists.
     */
    public List<CourseNotesChapterBean> getChildren() {
        return this.children == null ? new ArrayList<CourseNotesChapterBean>() : this.children;
    }

    public String getChildrenState() {
        return childrenState;
    }

    public String getDirId() {
        return dirId;
    }

    public String getId() {
        return id;
    }

    public String getSubId() {
        return subId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setChildren(List<CourseNotesChapterBean> children) {
        this.children = children;
    }

    public void setChildrenState(String childrenState) {
        this.childrenState = childrenState;
    }

    public void setDirId(String dirId) {
        this.dirId = dirId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
