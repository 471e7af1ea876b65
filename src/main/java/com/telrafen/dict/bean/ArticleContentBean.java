/*
 * Article entry held as public fields; Serializable, so it can be put whole into an Intent or
 * Bundle.
 */
package com.telrafen.dict.bean;

import java.io.Serializable;

public class ArticleContentBean implements Serializable {
    public String id;
    public int charge;
    public int sort;
    public String title;
    public String content;
    public String directoryId;
}
