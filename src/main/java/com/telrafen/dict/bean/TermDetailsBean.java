/*
 * Gson model of one entry's detail: title, content, whether it is charged and whether the user has
 * collected it, all read-only through getters.
 */
package com.telrafen.dict.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 药食详情，content 为 HTML
 */
public class TermDetailsBean {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("charge")
    private boolean charge;
    @SerializedName("collectState")
    private boolean collectState;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isCharge() {
        return charge;
    }

    public boolean isCollectState() {
        return collectState;
    }
}
