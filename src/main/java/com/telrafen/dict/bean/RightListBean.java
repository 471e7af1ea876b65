/*
 * Pairs a text value initial with a boolean mSelect, both set by the constructor and changeable
 * through the setters.
 */
package com.telrafen.dict.bean;

public class RightListBean {
    private String initial;
    private boolean mSelect;

    public RightListBean(String initial, boolean mSelect) {
        this.initial = initial;
        this.mSelect = mSelect;
    }

    public String getInitial() {
        return initial;
    }

    /**
     * The accessor names follow the field name mSelect literally.
     */
    public boolean ismSelect() {
        return mSelect;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public void setmSelect(boolean mSelect) {
        this.mSelect = mSelect;
    }
}
