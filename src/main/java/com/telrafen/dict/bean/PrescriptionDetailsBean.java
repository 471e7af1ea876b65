/*
 * Holds one prescription record decoded by Gson. It nests an itemList of ItemListDTO entries,
 * whose children are ChildrenDTO entries, and a prescription list of PrescriptionDTO name/value
 * groups. The getters for itemList, prescription, ItemListDTO children and PrescriptionDTO value
 * never return null: a missing list yields a fresh empty ArrayList, so callers can iterate without
 * checks. Scalar fields are boxed and read as null when their keys are absent.
 */
package com.telrafen.dict.bean;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PrescriptionDetailsBean {
    @SerializedName("title")
    private String title;
    @SerializedName("dataType")
    private String dataType;
    @SerializedName("prescriptionId")
    private Integer prescriptionId;
    /**
     * Unlike the other list getters, getContent has no null guard. The elements have no declared
     * type and arrive as Gson's generic maps, lists, Doubles, Strings or Booleans.
     */
    @SerializedName("content")
    private List<?> content;
    @SerializedName("charge")
    private Boolean charge;
    @SerializedName("provenance")
    private String provenance;
    /**
     * Public, so it can be read or changed without the accessors; null when the key is missing.
     */
    @SerializedName("collectState")
    public Boolean collectState;
    /**
     * Integer, so it is null when absent; compare with equals or check for null before unboxing.
     */
    @SerializedName("bookState")
    private Integer bookState;
    @SerializedName("type")
    private String type;
    @SerializedName("indications")
    private String indications;
    @SerializedName("classic")
    private String classic;
    /**
     * Public, so direct reads see null when the key was absent, while getItemList substitutes an
     * empty list.
     */
    @SerializedName("itemList")
    public List<ItemListDTO> itemList;


    @SerializedName("prescription")
    private List<PrescriptionDTO> prescription;


    /**
     * Returns the stored list itself when present, so adding or removing items changes the bean.
     * When the field is null, each call returns a new empty list: additions to it are lost, and
     * the field stays null until setItemList is called.
     */
    public List<ItemListDTO> getItemList() {
        if (itemList == null) {
            return new ArrayList<>();
        }
        return itemList;
    }

    /**
     * Follows the same rule as getItemList: the live list when set, otherwise a new empty list
     * that is not stored.
     */
    public List<PrescriptionDTO> getPrescription() {
        if (prescription == null) {
            return new ArrayList<>();
        }
        return prescription;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public Integer getPrescriptionId() {
        return prescriptionId;
    }

    public void setPrescriptionId(Integer prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public List<?> getContent() {
        return content;
    }

    public void setContent(List<?> content) {
        this.content = content;
    }

    public Boolean getCharge() {
        return charge;
    }

    public void setCharge(Boolean charge) {
        this.charge = charge;
    }

    public String getProvenance() {
        return provenance;
    }

    public void setProvenance(String provenance) {
        this.provenance = provenance;
    }

    public Boolean getCollectState() {
        return collectState;
    }

    public void setCollectState(Boolean collectState) {
        this.collectState = collectState;
    }

    public Integer getBookState() {
        return bookState;
    }

    public void setBookState(Integer bookState) {
        this.bookState = bookState;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIndications() {
        return indications;
    }

    public void setIndications(String indications) {
        this.indications = indications;
    }

    public String getClassic() {
        return classic;
    }

    public void setClassic(String classic) {
        this.classic = classic;
    }

    public void setItemList(List<ItemListDTO> itemList) {
        this.itemList = itemList;
    }

    public void setPrescription(List<PrescriptionDTO> prescription) {
        this.prescription = prescription;
    }

    /**
     * One titled item of itemList, with a value and a possibly missing list of ChildrenDTO
     * entries.
     */
    public static class ItemListDTO {
        /**
         * An explicit no-arg constructor that Gson calls before filling the fields.
         */
        public ItemListDTO() {
        }

        @SerializedName("title")
        private String title;
        @SerializedName("value")
        private String value;
        @SerializedName("children")
        private List<ChildrenDTO> children;

        /**
         * Returns the live list when present. When the field is null it returns a fresh empty list
         * that is not stored, so callers never get null but edits to that list are dropped.
         */
        public List<ChildrenDTO> getChildren() {
            if (children == null) {
                return new ArrayList<>();
            }
            return children;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setChildren(List<ChildrenDTO> children) {
            this.children = children;
        }

        /**
         * Second level of the item tree. Its own children list has no declared element type and no
         * null guard.
         */
        public static class ChildrenDTO {
            @SerializedName("title")
            private String title;
            @SerializedName("value")
            private String value;
            @SerializedName("children")
            private List<?> children;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public List<?> getChildren() {
                return children;
            }

            public void setChildren(List<?> children) {
                this.children = children;
            }
        }
    }

    /**
     * Names one group of text values within the prescription list.
     */
    public static class PrescriptionDTO {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the live list when present, otherwise a new empty list that is not kept.
         */
        public List<String> getValue() {
            if (value == null) {
                return new ArrayList<>();
            }
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }

        /**
         * Declared below its accessors but mapped to the JSON key value like the other fields.
         */
        @SerializedName("value")
        private List<String> value;
    }
}
