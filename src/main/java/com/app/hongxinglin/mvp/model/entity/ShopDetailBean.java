/*
 * Holds a shop's icon and name as two read-only strings, each null if absent.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * A shop.
 */
public class ShopDetailBean {

    private String shopIcon;
    private String shopName;

    public String getShopIcon() {
        return shopIcon;
    }

    public String getShopName() {
        return shopName;
    }
}
