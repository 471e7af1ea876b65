package com.telrafen.dict.bean;

import java.util.List;

import m2.c_2;

/**
 * Paged list of data items. hasNextPage and total read false and 0 when unset, and list may be
 * null.
 */
public class DataListBean {

    @c_2("hasNextPage")
    private boolean hasNextPage;
    @c_2("list")
    private List<ListDTO> list;
    @c_2("total")
    private int total;

    public List<ListDTO> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One list entry. drugId is a String here but an int in DataDetailsBean, so convert before
     * comparing. Integer.parseInt throws NumberFormatException on an empty or non-numeric value.
     */
    public static class ListDTO {

        @c_2("channelTropismType")
        private String channelTropismType;
        /**
         * Wildcard list, so elements come out as Object and need a type check before use.
         */
        @c_2("content")
        private List<?> content;
        @c_2("drugId")
        private String drugId;
        @c_2("effectType")
        private String effectType;
        @c_2("imgList")
        private List<String> imgList;
        @c_2("initial")
        private String initial;
        @c_2("propertiesType")
        private String propertiesType;
        /**
         * source exists only on list entries, not on DataDetailsBean.
         */
        @c_2("source")
        private String source;
        @c_2("tasteType")
        private String tasteType;
        @c_2("title")
        private String title;

        public String getChannelTropismType() {
            return channelTropismType;
        }

        public List<?> getContent() {
            return content;
        }

        public String getDrugId() {
            return drugId;
        }

        public String getEffectType() {
            return effectType;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public String getInitial() {
            return initial;
        }

        public String getPropertiesType() {
            return propertiesType;
        }

        public String getSource() {
            return source;
        }

        public String getTasteType() {
            return tasteType;
        }

        public String getTitle() {
            return title;
        }

        public void setChannelTropismType(String channelTropismType) {
            this.channelTropismType = channelTropismType;
        }

        public void setContent(List<?> content) {
            this.content = content;
        }

        public void setDrugId(String drugId) {
            this.drugId = drugId;
        }

        public void setEffectType(String effectType) {
            this.effectType = effectType;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public void setInitial(String initial) {
            this.initial = initial;
        }

        public void setPropertiesType(String propertiesType) {
            this.propertiesType = propertiesType;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTasteType(String tasteType) {
            this.tasteType = tasteType;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
