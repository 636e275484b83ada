/*
 * Pairs a name with a public, freely mutable selection flag that starts false.
 */
package com.app.hongxinglin.mvp.model.entity;

public class JingLuoSelectBean {
    public String name;
    public boolean isSelect;
}
