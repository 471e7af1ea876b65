/*
 * Holds one node of a chapter catalogue tree that Gson can fill from JSON and that Java
 * serialization can store. Its getters hide missing JSON values by returning empty defaults
 * instead of null.
 */
package com.book.read.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One catalogue node; children nest further nodes into a tree. Only children, startIndex and title
 * carry SerializedName names; level and expand have none.
 */
public class Cate implements Serializable {
        @SerializedName("c")
        private List<Cate> children;//子章节

        /**
         * Has no default handling of its own; reads 0 until setLevel is called.
         */
        private int level;//章节层级

        @SerializedName("i")
        private int startIndex;//章节开始索引

        @SerializedName("t")
        private String title;

        private boolean expand;

        public List<Cate> getChildren() {
                // A missing child list yields a new empty list that is not stored, so adding to
                // the returned list leaves this node unchanged; use setChildren to attach
                // children.
                return children == null ? new ArrayList<>() : children;
        }

        public int getLevel() {
                return level;
        }

        public int getStartIndex() {
                return startIndex;
        }

        public String getTitle() {
                // An absent title reads as an empty string, never null.
                return title == null ? "" : title;
        }

        public boolean isExpand() {
                return expand;
        }

        public void setChildren(List<Cate> children) {
                this.children = children;
        }

        public void setExpand(boolean expand) {
                this.expand = expand;
        }

        public void setLevel(int level) {
                this.level = level;
        }

        public void setStartIndex(int startIndex) {
                this.startIndex = startIndex;
        }

        public void setTitle(String title) {
                this.title = title;
        }
}
