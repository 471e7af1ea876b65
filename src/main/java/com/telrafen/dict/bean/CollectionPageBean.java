/*
 * Gson model for one page of a paged list response: the top-level object holds a hasNextPage flag,
 * a total count and a list of ListDTO entries. Gson fills the annotated fields directly by
 * reflection, without calling the setters, so any key missing from the JSON leaves false, 0 or
 * null. The setters exist for code that builds or edits a page by hand.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CollectionPageBean {

    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    /**
     * Null when the key is absent or JSON null; getList hands it back as is, so callers must
     * null-check before iterating.
     */
    @SerializedName("list")
    private List<ListDTO> list;
    /**
     * Read from its own key and never derived from list, so it can differ from list.size(), for
     * example a total of 40 with 10 entries on this page.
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
     * Static so Gson can create entries without an enclosing page instance. Every field is a
     * String, so callers compare values as text.
     */
    public static class ListDTO {

        @SerializedName("collectionId")
        private String collectionId;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("dataId")
        private String dataId;
        /**
         * Stored as text, not boolean; Gson's String handling turns a JSON true into "true", so
         * checks must compare strings.
         */
        @SerializedName("deleted")
        private String deleted;
        @SerializedName("parentTitle")
        private String parentTitle;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;
        @SerializedName("userId")
        private String userId;

        public String getCollectionId() {
            return collectionId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDataId() {
            return dataId;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getParentTitle() {
            return parentTitle;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public void setCollectionId(String collectionId) {
            this.collectionId = collectionId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public void setParentTitle(String parentTitle) {
            this.parentTitle = parentTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
