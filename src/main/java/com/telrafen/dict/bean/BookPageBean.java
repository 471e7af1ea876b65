/*
 * Gson model for one page of book results. hasNextPage and total describe the paging, and list
 * holds ListDTO entries with author, blurb, cover, dataType, id and title.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BookPageBean {
    /**
     * Boxed Boolean that is null when the key is missing; unboxing it while null throws, so check
     * for null first.
     */
    @SerializedName("hasNextPage")
    private Boolean hasNextPage;
    /**
     * Returned as stored, so it can be null when the key is absent, and code that iterates it
     * should guard against that.
     */
    @SerializedName("list")
    private List<ListDTO> list;
    /**
     * Boxed Integer, with the same null rule as hasNextPage.
     */
    @SerializedName("total")
    private Integer total;

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Separate from ChinesePatentDrugListBean.ListDTO despite the shared simple name; tell them
     * apart by their outer class.
     */
    public static class ListDTO {
        @SerializedName("author")
        private String author;
        @SerializedName("blurb")
        private String blurb;
        @SerializedName("cover")
        private String cover;
        @SerializedName("dataType")
        private String dataType;
        /**
         * Boxed id that is null when absent.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;

        public String getAuthor() {
            return author;
        }

        public String getBlurb() {
            return blurb;
        }

        public String getCover() {
            return cover;
        }

        public String getDataType() {
            return dataType;
        }

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setBlurb(String blurb) {
            this.blurb = blurb;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
