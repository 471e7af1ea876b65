/*
 * Gson fills the order query result; a missing status key leaves it false, and a missing users key
 * makes getUsers() return null.
 */
package com.telrafen.dict.bean.user;

import com.dalbelia.basemodule.mode.LoginBean;
import com.google.gson.annotations.SerializedName;

/**
 * 订单查询：status 为 true 表示已支付，users 为支付后的用户信息
 */
public class SearchOrderBean {
    @SerializedName("status")
    private boolean status;
    @SerializedName("users")
    private LoginBean users;

    public boolean getStatus() {
        return status;
    }

    public LoginBean getUsers() {
        return users;
    }
}
