/*
 * Gson parses the page into a list of id-and-title pairs, exposed only through getters; the list
 * is null rather than empty when the response omits it, and a missing dataId reads as 0.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 药食收藏分页
 */
public class getCollectionPageYSBean {
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        @SerializedName("dataId")
        private int dataId;
        @SerializedName("title")
        private String title;

        public int getDataId() {
            return dataId;
        }

        public String getTitle() {
            return title;
        }
    }
}
