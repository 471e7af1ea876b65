package com.telrafen.dict.bean;

import java.util.List;

import m2.c_2;

public class DrugSearchBean {
    /**
     * hasNextPage and total are stored independently of the list, and nothing here keeps them
     * consistent with its size.
     */
    @c_2("hasNextPage")
    private boolean hasNextPage;
    @c_2("list")
    private List<ListDTO> list;
    @c_2("total")
    private int total;

    /**
     * Returns null when no list was set, so check before iterating.
     */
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
        @c_2("collectState")
        private boolean collectState;
        /**
         * A String here, unlike the int drugId of DrugDetailsBean.
         */
        @c_2("drugId")
        private String drugId;
        @c_2("title")
        private String title;
        @c_2("img")
        private String img;
        @c_2("pinYin")
        private String pinYin;
        @c_2("type")
        private String type;
        /**
         * The element type is left open, so readers must check and cast each element themselves.
         * It may also be null.
         */
        @c_2("content")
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
