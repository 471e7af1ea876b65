package com.telrafen.dict.bean;

import m2.c_2;

/**
 * Only the constructor sets both fields at once. mSelect has no c_2 annotation and, after
 * construction, changes only through setmSelect.
 */
public class DiseaseTypeBean {

    @c_2(value = "title")
    private String title;
    private boolean mSelect;

    public DiseaseTypeBean(String title,boolean select){
        this.title = title;
        this.mSelect = select;
    }

    public String getTitle() {
        return title;
    }

    public boolean ismSelect() {
        return mSelect;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setmSelect(boolean mSelect) {
        this.mSelect = mSelect;
    }
}
