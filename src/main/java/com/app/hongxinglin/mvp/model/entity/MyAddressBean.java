/*
 * Holds one address's parts and ids. Only the id can be changed after the object is built.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.io.Serializable;

/**
 * A delivery address; passed between screens, so Serializable.
 */
public class MyAddressBean implements Serializable {

    private String address;
    private String area;
    private String city;
    private String consignee;
    private int id;
    /**
     * This is an int flag, not a boolean. Its values are not read here, and it is 0 when unset.
     */
    private int isDefault;
    private String phone;
    private String province;
    private int userId;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getConsignee() {
        return consignee;
    }

    public int getId() {
        return id;
    }

    /**
     * This is the one setter, so a caller can point the address at another id while every other
     * field stays as it was.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public int getUserId() {
        return userId;
    }
}
