/*
 * Holds one Gson-decoded entry made of a sentence, its data type and a count.
 */
package com.telrafen.dict.bean;

import com.google.gson.annotations.SerializedName;

public class HotBean {
    @SerializedName("sentence")
    private String sentence;
    @SerializedName("dataType")
    private String dataType;
    /**
     * Boxed, so it is null when the key is missing. Unboxing it to an int without a check throws
     * NullPointerException.
     */
    @SerializedName("hotNum")
    private Integer hotNum;

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public Integer getHotNum() {
        return hotNum;
    }

    public void setHotNum(Integer hotNum) {
        this.hotNum = hotNum;
    }
}
