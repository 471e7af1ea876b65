package com.telrafen.dict.bean;

import java.util.List;

import m2.c_2;

public class FoodDetailsBean {
    @c_2("dishesId")
    private int dishesId;
    @c_2("title")
    private String title;
    @c_2("blurb")
    private String blurb;
    @c_2("dataType")
    private String dataType;
    @c_2("provenance")
    private String provenance;
    /**
     * Declared as Object, so whatever value arrives is kept without a fixed type. Check its
     * runtime type before casting.
     */
    @c_2("sort")
    private Object sort;
    /**
     * Primitive, so an absent value reads as false rather than null.
     */
    @c_2("charge")
    private boolean charge;
    @c_2("content")
    private List<ContentDTO> content;
    /**
     * Public as well as behind its accessors, so writes can skip setCollectState.
     */
    @c_2("collectState")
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
     * A titled content entry with a text value and an untyped list. Either may be null.
     */
    public static class ContentDTO {
        @c_2("title")
        private String title;
        @c_2("value")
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
         * Declared after the accessors above. Its element type is left open, so callers cast each
         * item.
         */
        @c_2("list")
        private List<?> list;

        public List<?> getList() {
            return list;
        }

        public void setList(List<?> list) {
            this.list = list;
        }

    }
}
