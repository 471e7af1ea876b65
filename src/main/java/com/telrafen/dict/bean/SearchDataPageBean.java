/*
 * Gson model of one page of dish search hits, read through getters only.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 药膳分页
 */
public class SearchDataPageBean {
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * charge decides in CourseSearchAdapter.openDetail whether a non-member is stopped. dishesId
     * and title are what the notes screen receives.
     */
    public static class ListDTO {
        @SerializedName("dishesId")
        private int dishesId;
        @SerializedName("title")
        private String title;
        @SerializedName("provenance")
        private String provenance;
        @SerializedName("charge")
        private boolean charge;

        public int getDishesId() {
            return dishesId;
        }

        public String getTitle() {
            return title;
        }

        public String getProvenance() {
            return provenance;
        }

        public boolean isCharge() {
            return charge;
        }
    }
}
