/*
 * Holds a title, a type, a check flag and a numeric id, built through one of two constructors.
 */
package com.telrafen.dict.bean;

public class HomeTypeBean {
    public String title;
    public String type;
    public boolean isCheck;
    public int id;

    /**
     * isCheck ends up equal to checked, and id stays 0.
     */
    public HomeTypeBean(String title, String type, boolean checked) {
        isCheck = false;
        this.title = title;
        this.type = type;
        this.isCheck = checked;
    }

    /**
     * isCheck stays false, and the type is passed in as text.
     */
    public HomeTypeBean(int typeId, String titleTwo, String stringType) {
        isCheck = false;
        id = typeId;
        title = titleTwo;
        type = stringType;
    }
}
