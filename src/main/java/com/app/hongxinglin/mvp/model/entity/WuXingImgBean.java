/*
 * Public-field pair of two strings, name and imaUrl, with no accessors.
 */
package com.app.hongxinglin.mvp.model.entity;

public class WuXingImgBean {
    public String name;
    public String imaUrl;
}
