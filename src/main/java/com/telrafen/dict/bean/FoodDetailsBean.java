/*
 * Holds one dish's detail record decoded by Gson: a top-level record plus a ContentDTO list of
 * titled entries. Each @SerializedName key fills its field directly, and missing keys leave false,
 * 0 or null. The public collectState field and its accessor pair are two routes to the same value.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FoodDetailsBean {
    @SerializedName("dishesId")
    private int dishesId;
    @SerializedName("title")
    private String title;
    @SerializedName("blurb")
    private String blurb;
    @SerializedName("dataType")
    private String dataType;
    @SerializedName("provenance")
    private String provenance;
    /**
     * Typed Object, so Gson stores whatever JSON value arrives. A number becomes a Double (5 reads
     * as 5.0), text becomes a String and an object becomes a map; the field is null when the key
     * is absent.
     */
    @SerializedName("sort")
    private Object sort;
    /**
     * Primitive, so an absent key reads as false, the same as an explicit false.
     */
    @SerializedName("charge")
    private boolean charge;
    /**
     * Null rather than empty when the key is missing.
     */
    @SerializedName("content")
    private List<ContentDTO> content;
    @SerializedName("collectState")
    public boolean collectState;

    public int getDishesId() {
        return dishesId;
    }

    public String getTitle() {
        return title;
    }

    public String getBlurb() {
        return blurb;
    }

    public String getDataType() {
        return dataType;
    }

    public String getProvenance() {
        return provenance;
    }

    public Object getSort() {
        return sort;
    }

    public boolean isCharge() {
        return charge;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setDishesId(int dishesId) {
        this.dishesId = dishesId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBlurb(String blurb) {
        this.blurb = blurb;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setProvenance(String provenance) {
        this.provenance = provenance;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public void setCharge(boolean charge) {
        this.charge = charge;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public boolean isCollectState() {
        return collectState;
    }

    public void setCollectState(boolean collectState) {
        this.collectState = collectState;
    }

    /**
     * One titled entry of the content list. Its title and value are plain text, and list carries
     * nested values of no declared type.
     */
    public static class ContentDTO {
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

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Declared after the accessors but mapped like the other fields. Its elements arrive as
         * Gson's generic maps, lists, Doubles, Strings or Booleans.
         */
        @SerializedName("list")
        private List<?> list;

        public List<?> getList() {
            return list;
        }

        public void setList(List<?> list) {
            this.list = list;
        }

    }
}
