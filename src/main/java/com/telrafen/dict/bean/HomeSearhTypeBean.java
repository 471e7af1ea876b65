/*
 * Tab descriptor with two sets of fields. title and type are fixed by the constructor and read
 * only through getters, while id, name and dataType are public and written directly.
 */
package com.telrafen.dict.bean;

/**
 * Local tabs are built with (title, type); the prescription type list from the server fills id,
 * name and dataType.
 */
public class HomeSearhTypeBean {
    public int id;
    public String name;
    public String dataType;
    private String title;
    private String type;

    public HomeSearhTypeBean(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
