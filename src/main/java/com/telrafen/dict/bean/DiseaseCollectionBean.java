/*
 * Holds one page of collection entries as Gson maps it from JSON: a paging flag, a total and a
 * list of entries, each carrying a collection id and a disease id. Entry fields mix int and String
 * types, so a missing numeric key reads 0 while a missing diseaseId or title reads null.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Paged collection list. hasNextPage and total read false and 0 when unset, and list may be null.
 */
public class DiseaseCollectionBean {

    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    @SerializedName("list")
    private List<ListDTO> list;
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
     * Unlike CollectionPageBean.ListDTO, collectionId, deleted and userId are ints here and read 0
     * when missing, while diseaseId stays a String.
     */
    public static class ListDTO {

        /**
         * An int, so an id of 0 cannot be told from an absent key. A JSON value above 2147483647
         * does not fit and makes Gson fail with an exception instead of parsing.
         */
        @SerializedName("collectionId")
        private int collectionId;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("deleted")
        private int deleted;
        /**
         * A String here but an int in DiseaseDetailsBean, so matching an entry to its detail needs
         * Integer.parseInt, e.g. "15" gives 15, and a null or non-numeric value throws
         * NumberFormatException.
         */
        @SerializedName("diseaseId")
        private String diseaseId;
        @SerializedName("title")
        private String title;
        @SerializedName("userId")
        private int userId;

        public int getCollectionId() {
            return collectionId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDeleted() {
            return deleted;
        }

        public String getDiseaseId() {
            return diseaseId;
        }

        public String getTitle() {
            return title;
        }

        public int getUserId() {
            return userId;
        }

        public void setCollectionId(int collectionId) {
            this.collectionId = collectionId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public void setDiseaseId(String diseaseId) {
            this.diseaseId = diseaseId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
