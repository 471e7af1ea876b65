/*
 * Gson model for a book's detail data: author, collect flags, a catalogue parsed into Cate,
 * charge, counts, text fields and a content URL. Collect state comes under two keys,
 * bookCollectState and collectState, which map to separate fields. The nested CatalogueDTO and
 * CDTO describe a node shape with keys c, i and t. The catalogue field itself is typed Cate, so
 * parsing this class fills Cate rather than CatalogueDTO.
 */
package com.telrafen.dict.bean;

import com.book.read.bean.Cate;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BookDetailsBean implements Serializable {

    @SerializedName("author")
    private String author;

    /**
     * Boxed Boolean that is null when absent, so test it with Boolean.TRUE.equals before
     * branching.
     */
    @SerializedName("bookCollectState")
    private Boolean bookCollectState;

    /**
     * Typed Cate, so the JSON under catalogue must match that type's fields.
     */
    @SerializedName("catalogue")
    private Cate catalogue;

    @SerializedName("catalogueCount")
    private Integer catalogueCount;
    /**
     * Integer here, where other models in this package map charge as Boolean; a JSON true or false
     * under this key would fail to parse into it.
     */
    @SerializedName("charge")
    private Integer charge;

    /**
     * Public and also has accessors. It is a separate field from bookCollectState, and each holds
     * only its own key's value.
     */
    @SerializedName("collectState")
    public Boolean collectState;

    @SerializedName("colorType")
    public String colorType;

    @SerializedName("contentUrl")
    private String contentUrl;

    @SerializedName("dataType")
    private String dataType;

    @SerializedName("dynasty")
    private String dynasty;
    /**
     * Boxed numeric fields such as id, lookNum and wordCount stay null when their keys are
     * missing, so unboxing them needs a null check.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("informativeAbstract")
    private String informativeAbstract;
    @SerializedName("lookNum")
    private Integer lookNum;
    @SerializedName("synopsis")
    private String synopsis;
    @SerializedName("title")
    private String title;
    @SerializedName("wordCount")
    private Integer wordCount;

    public String getAuthor() {
        return author;
    }

    public Boolean getBookCollectState() {
        return bookCollectState;
    }

    public Cate getCatalogue() {
        return catalogue;
    }

    public Integer getCatalogueCount() {
        return catalogueCount;
    }

    public Integer getCharge() {
        return charge;
    }

    public Boolean getCollectState() {
        return collectState;
    }

    public String getColorType() {
        return colorType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDynasty() {
        return dynasty;
    }

    public Integer getId() {
        return id;
    }

    public String getInformativeAbstract() {
        return informativeAbstract;
    }

    public Integer getLookNum() {
        return lookNum;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public Integer getWordCount() {
        return wordCount;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBookCollectState(Boolean bookCollectState) {
        this.bookCollectState = bookCollectState;
    }

    public void setCatalogue(Cate catalogue) {
        this.catalogue = catalogue;
    }

    public void setCatalogueCount(Integer catalogueCount) {
        this.catalogueCount = catalogueCount;
    }

    public void setCharge(Integer charge) {
        this.charge = charge;
    }

    public void setCollectState(Boolean collectState) {
        this.collectState = collectState;
    }

    public void setColorType(String colorType) {
        this.colorType = colorType;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDynasty(String dynasty) {
        this.dynasty = dynasty;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInformativeAbstract(String informativeAbstract) {
        this.informativeAbstract = informativeAbstract;
    }

    public void setLookNum(Integer lookNum) {
        this.lookNum = lookNum;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWordCount(Integer wordCount) {
        this.wordCount = wordCount;
    }

    /**
     * Node with keys c, i and t: c holds CDTO children, i is an Integer and t is a String.
     */
    public static class CatalogueDTO implements Serializable {

        @SerializedName("c")
        private List<CDTO> c;
        @SerializedName("i")
        private Integer i;
        @SerializedName("t")
        private String t;

        /**
         * Returns the list field itself, which is null when c is absent.
         */
        public List<CDTO> getC() {
            return c;
        }

        public Integer getI() {
            return i;
        }

        public String getT() {
            return t;
        }

        public void setC(List<CDTO> c) {
            this.c = c;
        }

        public void setI(Integer i) {
            this.i = i;
        }

        public void setT(String t) {
            this.t = t;
        }

        /**
         * Child node with the same keys, but its c list has no element type, so deeper levels come
         * back as Gson's generic maps and lists rather than CDTO objects.
         */
        public static class CDTO implements Serializable {
            @SerializedName("c")
            private List<?> c;
            @SerializedName("i")
            private Integer i;
            @SerializedName("t")
            private String t;

            public List<?> getC() {
                return c;
            }

            public Integer getI() {
                return i;
            }

            public String getT() {
                return t;
            }

            public void setC(List<?> c) {
                this.c = c;
            }

            public void setI(Integer i) {
                this.i = i;
            }

            public void setT(String t) {
                this.t = t;
            }
        }
    }
}
