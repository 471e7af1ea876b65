/*
 * One category as an id and a title, parsed by Gson and exposed only through getters.
 */
package com.telrafen.dict.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 药食分类
 */
public class TermTypeListBean {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
