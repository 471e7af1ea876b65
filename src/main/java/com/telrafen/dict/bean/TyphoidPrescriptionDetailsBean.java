/*
 * Gson model of a prescription's detail, nested three levels deep. content holds sections, each
 * with a title, a text value and a list of groups. Every group has a title and a list of header
 * and originText pairs. Only collectState is public and non-final, so it can be written directly
 * while everything else is read through getters.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 伤寒方详情：content 的每一节或是文字，或是带条文的子列表
 */
public class TyphoidPrescriptionDetailsBean {
    @SerializedName("title")
    private String title;
    @SerializedName("dataType")
    private String dataType;
    @SerializedName("collectState")
    public boolean collectState;
    @SerializedName("content")
    private List<ContentDTO> content;

    public String getTitle() {
        return title;
    }

    public String getDataType() {
        return dataType;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    /**
     * A key missing from the JSON leaves its field null, so a text section can have a null list
     * and a list section a null value.
     */
    public static class ContentDTO {
        @SerializedName("title")
        private String title;
        @SerializedName("value")
        private String value;
        @SerializedName("list")
        private List<ListDTO> list;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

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
                @SerializedName("header")
                private String header;
                @SerializedName("originText")
                private String originText;

                public String getHeader() {
                    return header;
                }

                public String getOriginText() {
                    return originText;
                }
            }
        }
    }
}
