/*
 * Carries one page of course search results decoded by Gson: a list of ListDTO hits, the total
 * count and a next-page flag. Each hit has text ids, a numeric type, a title, a children state, a
 * dirId and an untyped children list. Absent keys leave false, 0 or null.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchCourseBean {
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    /**
     * Null rather than empty when the key is missing, so check it before iterating.
     */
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

    public static class ListDTO {


        /**
         * id, subId and dirId are kept as text, so numeric comparisons need parsing first.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("subId")
        private String subId;
        /**
         * Primitive int, so an absent key reads as 0 and cannot be told apart from an explicit 0.
         */
        @SerializedName("type")
        private int type;
        @SerializedName("title")
        private String title;
        /**
         * Text rather than a boolean; its values pass through unchanged.
         */
        @SerializedName("childrenState")
        private String childrenState;
        @SerializedName("dirId")
        private String dirId;
        @SerializedName("dataType")
        private String dataType;
        /**
         * Elements have no declared type, so Gson fills them with generic maps, lists, Doubles,
         * Strings or Booleans. The field stays null when the key is absent.
         */
        @SerializedName("children")
        private List<?> children;

        public String getId() {
            return id;
        }

        public String getSubId() {
            return subId;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getChildrenState() {
            return childrenState;
        }

        public String getDirId() {
            return dirId;
        }

        public String getDataType() {
            return dataType;
        }

        public List<?> getChildren() {
            return children;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSubId(String subId) {
            this.subId = subId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setChildrenState(String childrenState) {
            this.childrenState = childrenState;
        }

        public void setDirId(String dirId) {
            this.dirId = dirId;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setChildren(List<?> children) {
            this.children = children;
        }

    }
}
