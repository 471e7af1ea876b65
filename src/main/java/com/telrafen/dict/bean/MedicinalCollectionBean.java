/*
 * Carries one page of collection records decoded by Gson: the list, a total count and a next-page
 * flag. Each ListDTO holds one record's title, drug id, numeric ids and creation time. Keys
 * missing from the JSON leave false, 0 or null.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MedicinalCollectionBean {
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
     * collectionId, deleted and userId are doubles, so JSON integers come back as floating values:
     * a collectionId of 12 reads as 12.0, and integers beyond 2^53 lose precision.
     */
    public static class ListDTO {
        @SerializedName("title")
        private String title;
        /**
         * Text, unlike the int drugId of DrugDetailsBean, so matching the two needs a conversion.
         */
        @SerializedName("drugId")
        private String drugId;
        @SerializedName("collectionId")
        private double collectionId;
        @SerializedName("deleted")
        private double deleted;
        /**
         * Kept as the raw JSON string; no date parsing happens here.
         */
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("userId")
        private double userId;

        public String getTitle() {
            return title;
        }

        public String getDrugId() {
            return drugId;
        }

        public double getCollectionId() {
            return collectionId;
        }

        public double getDeleted() {
            return deleted;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getUserId() {
            return userId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDrugId(String drugId) {
            this.drugId = drugId;
        }

        public void setCollectionId(double collectionId) {
            this.collectionId = collectionId;
        }

        public void setDeleted(double deleted) {
            this.deleted = deleted;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUserId(double userId) {
            this.userId = userId;
        }
    }
}
