package com.telrafen.dict.bean;

import m2.c_2;

public class MedicinalDishesTypeListBean {

    @c_2("title")
    private String title;
    /**
     * Unlike title, isXZ carries no annotation. It is changed only through setXZ.
     */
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
