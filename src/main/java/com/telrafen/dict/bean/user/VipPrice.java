/*
 * Gson maps one VIP price option into an id, a float price and three display strings, all
 * read-only.
 */
package com.telrafen.dict.bean.user;

import com.google.gson.annotations.SerializedName;

public class VipPrice {
    @SerializedName("id")
    private int id;
    /**
     * Stored as float, so a price like 0.1 is held only approximately; formatting or comparing
     * amounts must allow for that.
     */
    @SerializedName("price")
    private float price;
    @SerializedName("timeMsg")
    private String timeMsg;
    @SerializedName("bottomMsg")
    private String bottomMsg;
    @SerializedName("leftTopMsg")
    private String leftTopMsg;

    public int getId() {
        return id;
    }

    public float getPrice() {
        return price;
    }

    public String getTimeMsg() {
        return timeMsg;
    }

    public String getBottomMsg() {
        return bottomMsg;
    }

    public String getLeftTopMsg() {
        return leftTopMsg;
    }
}
