/*
 * Stores an id, a name and a head image URL once in the constructor, with no accessors to read
 * them back.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * A placeholder row object.
 */
public class User {

    private int id;
    private String name;
    private String headUrl;

    public User(int id, String name, String headUrl) {
        this.id = id;
        this.name = name;
        this.headUrl = headUrl;
    }
}
