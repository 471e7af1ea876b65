/*
 * Gson model of the hot search list; each entry holds only its sentence text and is read through a
 * getter.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 热搜词
 */
public class SearchHotBean {
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        @SerializedName("sentence")
        private String sentence;

        public String getSentence() {
            return sentence;
        }
    }
}
