/*
 * Pairs a name with an icon resource id, both set by the constructor.
 */
package com.telrafen.dict.bean;

public class FeatureItem {
    public String name;
    public int iconResID;

    public FeatureItem(String name, int iconResID) {
        this.name = name;
        this.iconResID = iconResID;
    }
}
