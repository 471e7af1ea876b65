/*
 * Gson model for an annotated book's detail: book-level fields plus a directory of
 * BookAnnotateDirectoryListDTO entries, each of which may hold ChildrenDTO entries one level
 * deeper. The nested types are Serializable too, as Java serialization of the outer object
 * requires. Most fields are private with getters and setters, but colorType, dataType,
 * bookshelfState and the directory children list are also public and can be read or written
 * directly. Directory entries add one non-JSON flag, isShrink, for view state.
 */
package com.telrafen.dict.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BookAnnotateDetailsBean implements Serializable {
    /**
     * annotate : 中医古籍《金匮要略》是中国古代中医学的重要著作之一，由东汉末年张仲景（约150-219年）所著。该书是一部综合性的中医经典作品，系统地总结了东汉时期以前中医学的理论和实践成果，并且对后世中医学的发展产生了深远的影响。

     《金匮要略》共分为25卷，其主要内容涵盖了中医学基础理论、诊法、方药、伤寒病论、本草纲目、妇科病论等多个方面，被誉为中医学界的“经典之作”。这本书不仅是对当时中医学知识的总结，也是对传统中医学理论的创新和拓展，其中的很多理论和方剂至今仍被广泛应用于临床实践中。

     下面是一些《金匮要略》的具体内容：

     1. 基础理论：介绍了人体的生理、解剖、气血运行、五脏六腑等基础理论，为后续的诊法和治疗打下了基础。

     2. 诊法：详细介绍了望、闻、问、切四种诊法，并强调了综合分析病因、病机和症状的重要性。

     3. 方药：列举了大量的中药方剂和配伍原理，包括外用药和内服药，同时还讲解了每种药物的性味、归经、功效和禁忌等知识。

     4. 伤寒病论：对伤寒、瘟疫等急性传染病的病因、病机、症状、诊法、治疗原则和预防措施进行了详细的论述。

     5. 本草纲目：对中药材的分类、性味、功效、主治病症和用法等进行了详细介绍，是后世中药学研究的重要参考资料。

     6. 妇科病论：对妇科疾病的病因、病机、症状、诊法、治疗原则和方药进行了详细的论述，是中医妇科学的重要依据。

     《金匮要略》作为中医学的重要经典之一，不仅在理论上有很高的价值，更在实践中得到广泛应用，被誉为中医学的“圣经”之一。
     * colorType : zcNh
     * dataType : books
     * descData : 西魏·库狄道纳
     * icon : https://static.example/book/img/jgylbm.png
     * id : 2268
     * itemCount : 24
     * title : 金匮要略编
     * bookshelfState : true
     * author : 汉·张仲景
     * bookAnnotateDirectoryList : [{"charge":true,"children":[{"charge":true,"children":null,"id":87,"title":"病痰饮咳嗽病脉证第十二"},{"charge":false,"children":null,"id":86,"title":"痰饮咳嗽病脉证第十二"}],"id":86,"level":2,"noteId":159,"title":"病痰饮咳嗽病脉证并治"},{"charge":false,"children":null,"id":83,"level":2,"noteId":160,"title":"病惊悸吐衄下血胸满瘀血病脉证并治"},{"charge":false,"children":null,"id":84,"level":2,"noteId":161,"title":"病奔豚脉证并治"},{"charge":false,"children":null,"id":85,"level":2,"noteId":162,"title":"病肺痿肺痈咳嗽上气病脉证并治第七"},{"charge":false,"children":[{"charge":false,"children":null,"id":42,"title":"柔疼统治第五（附摩振法）"},{"charge":false,"children":null,"id":43,"title":"皮肤、痛风、走注等症治法"}],"id":42,"level":2,"noteId":190,"title":"正骨八法"}]
     */

    @SerializedName("annotate")
    private String annotate;
    /**
     * Public as well as exposed by getter and setter, so code may bypass the accessors for this
     * field and for dataType.
     */
    @SerializedName("colorType")
    public String colorType;
    @SerializedName("dataType")
    public String dataType;
    @SerializedName("descData")
    private String descData;
    @SerializedName("icon")
    private String icon;
    /**
     * Boxed Integer: an absent id stays null rather than 0.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Declared String though the sample value is a number; Gson reads a JSON number into a String
     * field as its text, so 24 arrives as "24".
     */
    @SerializedName("itemCount")
    private String itemCount;
    @SerializedName("title")
    private String title;
    /**
     * Boxed Boolean, so it is null when the key is missing; compare with Boolean.TRUE.equals
     * instead of unboxing.
     */
    @SerializedName("bookshelfState")
    public Boolean bookshelfState;
    @SerializedName("author")
    private String author;
    @SerializedName("bookAnnotateDirectoryList")
    private List<BookAnnotateDirectoryListDTO> bookAnnotateDirectoryList;

    public String getAnnotate() {
        return annotate;
    }

    public String getAuthor() {
        return author;
    }

    public List<BookAnnotateDirectoryListDTO> getBookAnnotateDirectoryList() {
        return bookAnnotateDirectoryList;
    }

    public Boolean getBookshelfState() {
        return bookshelfState;
    }

    public String getColorType() {
        return colorType;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDescData() {
        return descData;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public String getItemCount() {
        return itemCount;
    }

    public String getTitle() {
        return title;
    }

    public void setAnnotate(String annotate) {
        this.annotate = annotate;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBookAnnotateDirectoryList(List<BookAnnotateDirectoryListDTO> bookAnnotateDirectoryList) {
        this.bookAnnotateDirectoryList = bookAnnotateDirectoryList;
    }

    public void setBookshelfState(Boolean bookshelfState) {
        this.bookshelfState = bookshelfState;
    }

    public void setColorType(String colorType) {
        this.colorType = colorType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDescData(String descData) {
        this.descData = descData;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One directory entry. Its children hold ChildrenDTO items, so this model types the tree two
     * levels deep, and anything deeper stays untyped in ChildrenDTO.children.
     */
    public static class BookAnnotateDirectoryListDTO implements Serializable {
        @SerializedName("children")
        public List<ChildrenDTO> children;
        /**
         * charge : true
         * children : null
         * id : 87
         * title : 病痰饮咳嗽病脉证第十二
         */
        @SerializedName("charge")
        private Boolean charge;
        /**
         * In the sample, entry 86 has a child whose id is also 86, and entry 42 likewise, so an id
         * alone does not tell a directory entry from its child.
         */
        @SerializedName("id")
        private Integer id;
        /**
         * Level is a String here although the sample shows a number, so compare it as text, e.g.
         * "2".
         */
        @SerializedName("level")
        private String level;
        @SerializedName("noteId")
        private Integer noteId;
        @SerializedName("title")
        private String title;
        /**
         * Local view state that does not appear in the JSON sample. It starts false and changes
         * only through setShrink, and Gson would still write it under the name isShrink if the
         * object were serialized.
         */
        private boolean isShrink = false;

        public List<ChildrenDTO> getChildren() {
            // Never returns null. A missing children list yields a new empty ArrayList on each
            // call, so items added to that returned list are lost. When the field is set, the live
            // list is returned and changes to it stick.
            return children == null ? new ArrayList<>():children;
        }

        public Boolean getCharge() {
            return charge;
        }

        public Integer getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public Integer getNoteId() {
            return noteId;
        }

        public String getTitle() {
            return title;
        }

        public boolean isShrink() {
            return isShrink;
        }

        public void setCharge(Boolean charge) {
            this.charge = charge;
        }

        public void setChildren(List<ChildrenDTO> children) {
            this.children = children;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNoteId(Integer noteId) {
            this.noteId = noteId;
        }

        public void setShrink(boolean shrink) {
            isShrink = shrink;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Second-level entry. Its own children list has no element type, so Gson fills any
         * contents with generic maps, lists or primitives; every sample entry has null there.
         */
        public static class ChildrenDTO implements Serializable {
            @SerializedName("charge")
            private Boolean charge;
            @SerializedName("children")
            private List<?> children;
            @SerializedName("id")
            private Integer id;
            @SerializedName("title")
            private String title;

            public Boolean getCharge() {
                return charge;
            }

            /**
             * May return null, unlike the parent's getChildren, which substitutes an empty list.
             */
            public List<?> getChildren() {
                return children;
            }

            public Integer getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setCharge(Boolean charge) {
                this.charge = charge;
            }

            public void setChildren(List<?> children) {
                this.children = children;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
