/*
 * Holds three strings set once by the constructor; with no setters they never change afterwards,
 * and nothing checks them, so nulls pass straight through to the getters.
 */
package com.telrafen.dict.bean;

public class User {
    private String firstLetter;
    private String disease_id;
    private String name;

    public User(String firstLetter, String disease_id, String name) {
        this.firstLetter = firstLetter;
        this.disease_id = disease_id;
        this.name = name;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getDisease_id() {
        return disease_id;
    }

    public String getName() {
        return name;
    }
}
