/*
 * Serializable article node with public fields. children nests ArticleContentBean entries, and the
 * int fields charge, total, level and sort are 0 if never set.
 */
package com.telrafen.dict.bean;

import java.io.Serializable;
import java.util.List;

public class ArticleBean implements Serializable {
    public String id;
    public int charge;
    public int total;
    public int level;
    public int sort;
    public String title;
    public String content;
    public String directoryId;
    public String noteId;
    public String bookTitle;
    public List<ArticleContentBean> children;

    //页面自定义字段，非接口返回字段
    public boolean localIsExpand;
    public List<ArticleContentBean> localContentList;
}
