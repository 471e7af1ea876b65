/*
 * Holds one page of data items as Gson maps it from JSON: a hasNextPage flag, a total count and a
 * list of entries. Each entry carries text attributes, a drug id, a list of image strings and
 * loosely typed content. Getters hand back stored references unchanged, so a caller that edits a
 * returned list edits the bean.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Paged list of data items. hasNextPage and total read false and 0 when unset, and list may be
 * null.
 */
public class DataListBean {

    /**
     * A missing key also reads false, so stopping on false ends paging both on a real last page
     * and when the response omits the key.
     */
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    @SerializedName("list")
    private List<ListDTO> list;
    /**
     * Independent of list, and nothing here keeps total equal to list.size(), so take a page's
     * size from the list itself.
     */
    @SerializedName("total")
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

        @SerializedName("channelTropismType")
        private String channelTropismType;
        /**
         * Wildcard list, so elements come out as Object and need a type check before use.
         */
        @SerializedName("content")
        private List<?> content;
        @SerializedName("drugId")
        private String drugId;
        @SerializedName("effectType")
        private String effectType;
        /**
         * Null when absent and returned as is, so check it before iterating; an empty JSON array
         * gives an empty list instead.
         */
        @SerializedName("imgList")
        private List<String> imgList;
        @SerializedName("initial")
        private String initial;
        @SerializedName("propertiesType")
        private String propertiesType;
        /**
         * source exists only on list entries, not on DataDetailsBean.
         */
        @SerializedName("source")
        private String source;
        @SerializedName("tasteType")
        private String tasteType;
        @SerializedName("title")
        private String title;

        public String getChannelTropismType() {
            return channelTropismType;
        }

        public List<?> getContent() {
            return content;
        }

        /**
         * Returns the raw string. For "42", Integer.parseInt gives 42 to match
         * DataDetailsBean.getDrugId, while a null value also makes parseInt throw
         * NumberFormatException.
         */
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
