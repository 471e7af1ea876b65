/*
 * Gson model of one page of entries under a category. Each ListDTO carries an id, a title and a
 * charge flag, with getters only.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 药食分类下的条目分页
 */
public class SearchTermListPageBean {
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        /**
         * charge is read from a JSON boolean; a missing key leaves it false.
         */
        @SerializedName("charge")
        private boolean charge;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isCharge() {
            return charge;
        }
    }
}
