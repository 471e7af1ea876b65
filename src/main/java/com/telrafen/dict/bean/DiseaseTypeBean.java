package com.telrafen.dict.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Only the constructor sets both fields at once. mSelect has no SerializedName annotation and, after
 * construction, changes only through setmSelect.
 */
public class DiseaseTypeBean {

    @SerializedName(value = "title")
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
