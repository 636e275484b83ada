/*
 * Exposes four public fields that are read and written directly, with no accessors or checks.
 */
package com.app.hongxinglin.mvp.model.entity;

public class ContryCodeBean {

    public String FirstChar;
    public String code;
    public String name;
    public int type;

}
