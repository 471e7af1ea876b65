/*
 * Gson maps the response into two nested levels: groups with a title each, and inside every group
 * a list of entries with an id, title and charge flag. Only getters exist, so the tree is
 * read-only after parsing, and each list is null when its key is absent.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 中药按条件筛选：每组一个标题（如首字母）和其下的药材
 */
public class ZYHomeListBean {
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        @SerializedName("title")
        private String title;
        @SerializedName("list")
        private List<ListDTOX> list;

        public String getTitle() {
            return title;
        }

        public List<ListDTOX> getList() {
            return list;
        }

        public static class ListDTOX {
            @SerializedName("drugId")
            private int drugId;
            @SerializedName("title")
            private String title;
            /**
             * Boxed, unlike drugId, so it can be null; unboxing it without a check then throws
             * NullPointerException.
             */
            @SerializedName("charge")
            private Boolean charge;

            public int getDrugId() {
                return drugId;
            }

            public String getTitle() {
                return title;
            }

            public Boolean getCharge() {
                return charge;
            }
        }
    }
}
