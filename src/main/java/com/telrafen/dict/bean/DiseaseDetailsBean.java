/*
 * Holds the detail of one disease as Gson maps it from JSON: an id, a title, text attributes and a
 * list of title and value pairs. Getters return stored references as is.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Detail of one disease. collectState is public and also has a setter, so it can change without
 * going through setCollectState. content may be null when unset.
 */
public class DiseaseDetailsBean {

    /**
     * Gson sets public and private fields alike, so direct writes to this field and
     * setCollectState change the same value.
     */
    @SerializedName("collectState")
    public boolean collectState;
    /**
     * Pairs keep the order of the JSON array, and titles are not checked for uniqueness, so two
     * pairs may share a title and a lookup by title must decide which one wins.
     */
    @SerializedName("content")
    private List<ContentDTO> content;
    @SerializedName("department")
    private String department;
    /**
     * Compared against the String diseaseId of DiseaseCollectionBean.ListDTO, and reads 0 when the
     * key is missing.
     */
    @SerializedName("diseaseId")
    private int diseaseId;
    @SerializedName("initial")
    private String initial;
    @SerializedName("title")
    private String title;

    public List<ContentDTO> getContent() {
        return content;
    }

    public String getDepartment() {
        return department;
    }

    public int getDiseaseId() {
        return diseaseId;
    }

    public String getInitial() {
        return initial;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCollectState() {
        return collectState;
    }

    public void setCollectState(boolean collectState) {
        this.collectState = collectState;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDiseaseId(int diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One title and value pair. Both are Strings and either may be null.
     */
    public static class ContentDTO {

        @SerializedName("title")
        private String title;
        @SerializedName("value")
        private String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
