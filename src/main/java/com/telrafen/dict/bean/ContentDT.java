/*
 * Title and value pair filled by Gson from keys of the same names; no setter or constructor
 * changes it.
 */
package com.telrafen.dict.bean;

import com.google.gson.annotations.SerializedName;

public class ContentDT {
    @SerializedName("title")
    private String title;
    @SerializedName("value")
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
