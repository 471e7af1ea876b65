/*
 * Gson model of a course map detail response: a title, type, chapter id, collect flag and string
 * ids of the previous and next items, plus content, a list of ContentDTO roots whose children nest
 * through ChildrenDTO to any depth. Gson builds the whole tree in one parse by recursing into each
 * children array, and sets fields by reflection, so missing keys leave null, 0 or false.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CourseMapDetailsBean {

    @SerializedName("collectState")
    private boolean collectState;
    /**
     * Null when the key is absent; the getter does not replace it with an empty list.
     */
    @SerializedName("content")
    private List<ContentDTO> content;
    /**
     * An int, unlike the String chapterId in ContentDTO and ChildrenDTO, so matching it against a
     * node needs a conversion.
     */
    @SerializedName("courseMapChapterId")
    private int courseMapChapterId;
    /**
     * nextId and prevId are Strings here but ints in CourseDetailsBean, so an absent neighbour is
     * null rather than 0.
     */
    @SerializedName("nextId")
    private String nextId;
    @SerializedName("prevId")
    private String prevId;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;

    public List<ContentDTO> getContent() {
        return content;
    }

    public int getCourseMapChapterId() {
        return courseMapChapterId;
    }

    public String getNextId() {
        return nextId;
    }

    public String getPrevId() {
        return prevId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isCollectState() {
        return collectState;
    }

    public void setCollectState(boolean collectState) {
        this.collectState = collectState;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public void setCourseMapChapterId(int courseMapChapterId) {
        this.courseMapChapterId = courseMapChapterId;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }

    public void setPrevId(String prevId) {
        this.prevId = prevId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Root node of the map tree. It has the same five keys as ChildrenDTO, but it is a distinct
     * type, so a ContentDTO cannot be put into a children list and tree-walking code must handle
     * the roots and the deeper levels separately.
     */
    public static class ContentDTO {

        @SerializedName("chapterId")
        private String chapterId;
        /**
         * Leaf nodes may have this null, or an empty list if the JSON sends [], so recursive walks
         * must check for both.
         */
        @SerializedName("children")
        private List<ChildrenDTO> children;
        /**
         * Kept as text; nothing here links a node to its parent, so parent lookups by this id are
         * up to the caller.
         */
        @SerializedName("parentId")
        private String parentId;
        @SerializedName("title")
        private String title;
        @SerializedName("uid")
        private String uid;

        public String getChapterId() {
            return chapterId;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        public String getParentId() {
            return parentId;
        }

        public String getTitle() {
            return title;
        }

        public String getUid() {
            return uid;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public void setChildren(List<ChildrenDTO> children) {
            this.children = children;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Self-referencing through its children list, so one type covers every level below the
         * roots; for example, root to child to grandchild uses ContentDTO, then ChildrenDTO, then
         * ChildrenDTO.
         */
        public static class ChildrenDTO {

            @SerializedName("chapterId")
            private String chapterId;
            @SerializedName("children")
            private List<ChildrenDTO> children;
            @SerializedName("parentId")
            private String parentId;
            @SerializedName("title")
            private String title;
            @SerializedName("uid")
            private String uid;

            public String getChapterId() {
                return chapterId;
            }

            /**
             * Returns the stored list unchanged, which may be null at a leaf.
             */
            public List<ChildrenDTO> getChildren() {
                return children;
            }

            public String getParentId() {
                return parentId;
            }

            public String getTitle() {
                return title;
            }

            public String getUid() {
                return uid;
            }

            public void setChapterId(String chapterId) {
                this.chapterId = chapterId;
            }

            public void setChildren(List<ChildrenDTO> children) {
                this.children = children;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }
}
