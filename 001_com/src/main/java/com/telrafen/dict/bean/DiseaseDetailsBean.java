package com.telrafen.dict.bean;

import java.util.List;

import m2.c_2;

/**
 * Detail of one disease. collectState is public and also has a setter, so it can change without
 * going through setCollectState. content may be null when unset.
 */
public class DiseaseDetailsBean {

    @c_2("collectState")
    public boolean collectState;
    @c_2("content")
    private List<ContentDTO> content;
    @c_2("department")
    private String department;
    @c_2("diseaseId")
    private int diseaseId;
    @c_2("initial")
    private String initial;
    @c_2("title")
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

        @c_2("title")
        private String title;
        @c_2("value")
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
