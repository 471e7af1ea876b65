package com.telrafen.dict.bean;

import m2.c_2;

public class HotBean {
    @c_2("sentence")
    private String sentence;
    @c_2("dataType")
    private String dataType;
    /**
     * Boxed, so it stays null when unset. Unboxing it to int without a check throws
     * NullPointerException.
     */
    @c_2("hotNum")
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
