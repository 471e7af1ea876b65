/*
 * Pairs a Gson-decoded title with a boolean flag isXZ.
 */
package com.telrafen.dict.bean;

import com.google.gson.annotations.SerializedName;

public class MedicinalDishesTypeListBean {

    @SerializedName("title")
    private String title;
    private boolean isXZ;

    public String getTitle() {
        return title;
    }


    public boolean isXZ() {
        return isXZ;
    }

    public void setXZ(boolean XZ) {
        isXZ = XZ;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
