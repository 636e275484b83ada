/*
 * Holds the fields of an address to send; every member is a setter, so values go in but nothing in
 * the shown code reads them back.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * Request body of the add and update address calls.
 */
public class AddAddressParams {

    private String address;
    private String area;
    private String city;
    private String consignee;
    /**
     * An int left unset stays 0, as does userId, while the String fields stay null.
     */
    private int id;
    /**
     * Any int is accepted; no range is checked here.
     */
    private int isDefault;
    private String phone;
    private String province;
    private int userId;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
