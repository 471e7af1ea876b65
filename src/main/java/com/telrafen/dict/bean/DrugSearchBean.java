/*
 * Carries one page of drug search results decoded by Gson. The outer object holds the page's list,
 * the total count and whether another page follows, and each ListDTO holds one hit. Fields are
 * filled straight from the JSON keys named in @SerializedName, and absent keys leave false, 0 or
 * null.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DrugSearchBean {
    /**
     * False both when the server reports no further page and when the key is absent, so a missing
     * flag ends paging.
     */
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    /**
     * Null rather than empty when the key is missing.
     */
    @SerializedName("list")
    private List<ListDTO> list;
    /**
     * Primitive, so an absent key reads as 0 and cannot be told apart from a real zero total.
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

    public static class ListDTO {
        @SerializedName("collectState")
        private boolean collectState;
        /**
         * Kept as text here, while DrugDetailsBean stores drugId as an int. Passing a hit's id to
         * a detail lookup therefore needs a conversion such as Integer.parseInt, which throws on
         * non-numeric text.
         */
        @SerializedName("drugId")
        private String drugId;
        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;
        @SerializedName("pinYin")
        private String pinYin;
        @SerializedName("type")
        private String type;
        /**
         * Elements have no declared type, so Gson fills them with its generic forms: maps for
         * objects, lists for arrays, Double for numbers, and String or Boolean.
         */
        @SerializedName("content")
        private List<?> content;

        public boolean isCollectState() {
            return collectState;
        }

        public String getDrugId() {
            return drugId;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getPinYin() {
            return pinYin;
        }

        public String getType() {
            return type;
        }

        public List<?> getContent() {
            return content;
        }

        public void setCollectState(boolean collectState) {
            this.collectState = collectState;
        }

        public void setDrugId(String drugId) {
            this.drugId = drugId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setPinYin(String pinYin) {
            this.pinYin = pinYin;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setContent(List<?> content) {
            this.content = content;
        }
    }
}
