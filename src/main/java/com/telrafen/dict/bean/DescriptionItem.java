/*
 * Holder for a name, a description and an int icon resource id, all set by the constructor; the
 * fields are public and can be reassigned later.
 */
package com.telrafen.dict.bean;

public class DescriptionItem {

    public String name;
    public String description;
    public int iconResID;

    public DescriptionItem(String name, String description, int iconResID) {
        this.name = name;
        this.description = description;
        this.iconResID = iconResID;
    }
}
