/*
 * Holds a wide set of public fields, read and written directly, and nests further objects of the
 * same type through three lists. Only the browse time is private with accessors. The class
 * implements Serializable, so a whole tree of these objects can be passed as one serialized value.
 */
package com.telrafen.dict.bean;

import java.io.Serializable;
import java.util.List;

public class HomeContentBean implements Serializable {
    public String title;
    public String author;
    public String playNum;
    public String historyTimeTag;
    public String cover;
    public String introduce;
    public String name;
    public String indications;
    public String img;
    public String icon;
    public String colorType;
    public String type;
    public String url;
    public String source;
    public String dynasty;
    public int bookId;
    public int videoId;
    public int prescriptionId;
    public int typeId;
    public int drugId;
    public int dishesId;
    public int diseaseId;
    public int courseMapId;
    public int courseMapChapterId;
    public int id;
    public int foodId;
    public int wordCount;
    public String blurb;
    public int originSource;
    public int dataId;
    public String dataType;
    public boolean selected;
    public boolean bookshelfState;
    /**
     * Typed Object, so code reading charge or content must check the runtime type before casting.
     */
    public Object charge;
    public Object content;
    public List<String> imgList;
    public boolean isExpend = false;
    /**
     * children, list and courseMapChapterList each hold further HomeContentBean objects, forming a
     * tree that Java serialization writes out in full.
     */
    public List<HomeContentBean> children;

    public List<HomeContentBean> list;
    public List<HomeContentBean> courseMapChapterList;
    public boolean showHistoryTimeTag;
    public String parentTitle;

    /**
     * Set from the clock at construction, so each new object starts as browsed now. Java
     * deserialization restores the stored value instead of rerunning this initializer, and
     * setBrowseTime overrides it.
     */
    private long browseTime = System.currentTimeMillis();

    public void setBrowseTime(long browseTime) {
        this.browseTime = browseTime;
    }

    // 获取浏览时间的方法
    public long getBrowseTime() {
        return browseTime;
    }
}
