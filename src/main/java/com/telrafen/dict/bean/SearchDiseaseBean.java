/*
 * Gson model of one page of disease search hits. Each ListDTO carries a diseaseId and a title, set
 * only by parsing because there are no setters.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 病症搜索分页
 */
public class SearchDiseaseBean {
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        @SerializedName("diseaseId")
        private int diseaseId;
        @SerializedName("title")
        private String title;

        public int getDiseaseId() {
            return diseaseId;
        }

        public String getTitle() {
            return title;
        }
    }
}
