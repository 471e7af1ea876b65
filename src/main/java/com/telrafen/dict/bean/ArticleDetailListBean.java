/*
 * One piece of an ArticleDetailBean list: its sort number and its content text.
 */
package com.telrafen.dict.bean;

public class ArticleDetailListBean {
    public int sort;
    public String content;
}
