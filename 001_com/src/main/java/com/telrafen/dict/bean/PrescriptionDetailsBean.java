package com.telrafen.dict.bean;

import java.util.ArrayList;
import java.util.List;

import m2.c_2;

/**
 * The boxed fields prescriptionId, charge, collectState and bookState read null when unset. Only
 * the list getters below substitute a default.
 */
public class PrescriptionDetailsBean {
    @c_2("title")
    private String title;
    @c_2("dataType")
    private String dataType;
    @c_2("prescriptionId")
    private Integer prescriptionId;
    @c_2("content")
    private List<?> content;
    @c_2("charge")
    private Boolean charge;
    @c_2("provenance")
    private String provenance;
    @c_2("collectState")
    public Boolean collectState;
    @c_2("bookState")
    private Integer bookState;
    @c_2("type")
    private String type;
    @c_2("indications")
    private String indications;
    @c_2("classic")
    private String classic;
    /**
     * Public, so reading the field directly skips the null guard in getItemList and may yield
     * null.
     */
    @c_2("itemList")
    public List<ItemListDTO> itemList;


    @c_2("prescription")
    private List<PrescriptionDTO> prescription;


    /**
     * Never returns null. When the field is null, each call returns a new empty list that is not
     * stored, so items added to it are lost. Use setItemList to keep them.
     */
    public List<ItemListDTO> getItemList() {
        if (itemList == null) {
            return new ArrayList<>();
        }
        return itemList;
    }

    /**
     * Follows the same rule as getItemList: a fresh, unstored empty list stands in for null.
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

    /**
     * Has no default, so this returns null when unset.
     */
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

    public static class ItemListDTO {
        public ItemListDTO() {
        }

        @c_2("title")
        private String title;
        @c_2("value")
        private String value;
        @c_2("children")
        private List<ChildrenDTO> children;

        /**
         * Follows the same null rule: a fresh empty list on each call, never kept in the field.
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

        public static class ChildrenDTO {
            @c_2("title")
            private String title;
            @c_2("value")
            private String value;
            @c_2("children")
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

            /**
             * Has no null guard, unlike the outer getChildren, so this may return null.
             */
            public List<?> getChildren() {
                return children;
            }

            public void setChildren(List<?> children) {
                this.children = children;
            }
        }
    }

    public static class PrescriptionDTO {
        @c_2("name")
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns a fresh empty list when value is null. Additions to that list are not kept.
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

        @c_2("value")
        private List<String> value;
    }
}
