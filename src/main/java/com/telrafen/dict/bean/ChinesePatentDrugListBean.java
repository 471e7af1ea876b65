/*
 * Gson model for a grouped drug list. The top level carries a content string and a list of ListDTO
 * groups. Each group carries a charge flag, a title, untyped dataType and id, and a list of
 * ListDTOX drug entries. Reading goes from the outside in: getList for the groups, then each
 * group's getList for its entries. Every getter returns the stored reference, so any list may be
 * null when its key is missing.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ChinesePatentDrugListBean {
    /**
     * content : null
     * list : [{"charge":false,"dataType":null,"id":null,"list":[{"blurb":"中药学名","charge":false,"collectState":false,"content":[],"dataType":"chinesePatentDrug","drugId":11,"img":null,"imgList":[],"initial":"ZZJM","pinYin":"ZhongZuJiaoMu","title":"中族蒟蒻"},{"blurb":"中药学名","charge":false,"collectState":false,"content":[],"dataType":"chinesePatentDrug","drugId":12,"img":null,"imgList":[],"initial":"ZQ","pinYin":"ZhongQi","title":"中气"},{"blurb":"中药学名","charge":false,"collectState":false,"content":[],"dataType":"chinesePatentDrug","drugId":13,"img":null,"imgList":[],"initial":"ZMCG","pinYin":"ZhongMaoChangGong","title":"中毛沉宫"},{"blurb":"中药学名","charge":false,"collectState":false,"content":[],"dataType":"chinesePatentDrug","drugId":14,"img":null,"imgList":[],"initial":"ZMCG","pinYin":"ZhongMaoChangGong","title":"中毛长宫"},{"blurb":"中药学名","charge":false,"collectState":false,"content":[],"dataType":"chinesePatentDrug","drugId":15,"img":null,"imgList":[],"initial":"ZQ","pinYin":"ZhongQi","title":"中气"}]}]
     */

    @SerializedName("content")
    private String content;
    /**
     * Null when absent; in the sample it holds a single group.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public String getContent() {
        return content;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * content is declared String and the sample shows null, so it stays null unless text is sent.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Group entry. dataType and id are typed Object, matching the nulls in the sample, so a
     * non-null value arrives as Gson's generic type, e.g. a JSON number 3 becomes the Double 3.0.
     */
    public static class ListDTO {
        /**
         * charge : false
         * dataType : null
         * id : null
         * list : [{"blurb":"中药学名","charge":false,"collectState":false,"content":[],"dataType":"chinesePatentDrug","drugId":11,"img":null,"imgList":[],"initial":"ZZJM","pinYin":"ZhongZuJiaoMu","title":"中族蒟蒻"},{"blurb":"中药学名","charge":false,"collectState":false,"content":[],"dataType":"chinesePatentDrug","drugId":12,"img":null,"imgList":[],"initial":"ZQ","pinYin":"ZhongQi","title":"中气"},{"blurb":"中药学名","charge":false,"collectState":false,"content":[],"dataType":"chinesePatentDrug","drugId":13,"img":null,"imgList":[],"initial":"ZMCG","pinYin":"ZhongMaoChangGong","title":"中毛沉宫"},{"blurb":"中药学名","charge":false,"collectState":false,"content":[],"dataType":"chinesePatentDrug","drugId":14,"img":null,"imgList":[],"initial":"ZMCG","pinYin":"ZhongMaoChangGong","title":"中毛长宫"},{"blurb":"中药学名","charge":false,"collectState":false,"content":[],"dataType":"chinesePatentDrug","drugId":15,"img":null,"imgList":[],"initial":"ZQ","pinYin":"ZhongQi","title":"中气"}]
         */

        @SerializedName("charge")
        private Boolean charge;
        @SerializedName("dataType")
        private Object dataType;
        @SerializedName("id")
        private Object id;
        @SerializedName("list")
        private List<ListDTOX> list;
        /**
         * title is absent from the group sample, so it stays null unless the server sends it.
         */
        @SerializedName("title")
        private String title;

        /**
         * The group-level charge is separate from each entry's charge, and nothing here links the
         * two.
         */
        public Boolean getCharge() {
            return charge;
        }

        public Object getDataType() {
            return dataType;
        }

        public Object getId() {
            return id;
        }

        public List<ListDTOX> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public void setCharge(Boolean charge) {
            this.charge = charge;
        }

        public void setDataType(Object dataType) {
            this.dataType = dataType;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setList(List<ListDTOX> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One drug entry. In the sample, initial and pinYin are not unique: drugIds 12 and 15
         * share both and the same title, and 13 and 14 share both with different titles. So drugId
         * is the field that tells entries apart there.
         */
        public static class ListDTOX {
            /**
             * blurb : 中药学名
             * charge : false
             * collectState : false
             * content : []
             * dataType : chinesePatentDrug
             * drugId : 11
             * img : null
             * imgList : []
             * initial : ZZJM
             * pinYin : ZhongZuJiaoMu
             * title : 中族蒟蒻
             */

            @SerializedName("blurb")
            private String blurb;
            /**
             * The boxed Boolean fields charge and collectState may be null; unbox them only after
             * a null check.
             */
            @SerializedName("charge")
            private Boolean charge;
            @SerializedName("collectState")
            private Boolean collectState;
            /**
             * content and imgList have no element type, so Gson fills them with generic maps,
             * lists, strings or Doubles; both are empty in the sample.
             */
            @SerializedName("content")
            private List<?> content;
            @SerializedName("dataType")
            private String dataType;
            /**
             * Boxed Integer; the sample ids run from 11 to 15, and the field stays null when
             * absent.
             */
            @SerializedName("drugId")
            private Integer drugId;
            /**
             * img is null in every sample entry.
             */
            @SerializedName("img")
            private String img;
            @SerializedName("imgList")
            private List<?> imgList;
            /**
             * In the sample, initial matches the leading capitals of pinYin, e.g. ZhongQi gives
             * ZQ, but nothing here derives or checks it; both arrive as sent.
             */
            @SerializedName("initial")
            private String initial;
            @SerializedName("pinYin")
            private String pinYin;
            @SerializedName("title")
            private String title;

            public String getBlurb() {
                return blurb;
            }

            public Boolean getCharge() {
                return charge;
            }

            public Boolean getCollectState() {
                return collectState;
            }

            public List<?> getContent() {
                return content;
            }

            public String getDataType() {
                return dataType;
            }

            public Integer getDrugId() {
                return drugId;
            }

            public String getImg() {
                return img;
            }

            public List<?> getImgList() {
                return imgList;
            }

            public String getInitial() {
                return initial;
            }

            public String getPinYin() {
                return pinYin;
            }

            public String getTitle() {
                return title;
            }

            public void setBlurb(String blurb) {
                this.blurb = blurb;
            }

            public void setCharge(Boolean charge) {
                this.charge = charge;
            }

            public void setCollectState(Boolean collectState) {
                this.collectState = collectState;
            }

            public void setContent(List<?> content) {
                this.content = content;
            }

            public void setDataType(String dataType) {
                this.dataType = dataType;
            }

            public void setDrugId(Integer drugId) {
                this.drugId = drugId;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setImgList(List<?> imgList) {
                this.imgList = imgList;
            }

            public void setInitial(String initial) {
                this.initial = initial;
            }

            public void setPinYin(String pinYin) {
                this.pinYin = pinYin;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
