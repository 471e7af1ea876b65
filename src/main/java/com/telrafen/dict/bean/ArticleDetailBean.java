/*
 * Titled article made of ArticleDetailListBean pieces, with prevId and nextId kept as strings.
 */
package com.telrafen.dict.bean;

import java.util.List;

public class ArticleDetailBean {
    public String title;
    public String prevId;
    public String nextId;
    public List<ArticleDetailListBean> list;
}
