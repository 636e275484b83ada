/*
 * Holds the user's identity, contact details and one nested address. Only code and phone can be
 * changed after construction.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * The user; also stored as JSON in the preferences.
 */
public class PersonInfo {

    /**
     * Has a setter but no getter, so nothing in this class reads it back.
     */
    private String code;
    private String headUrl;
    private int id;
    private String nickName;
    private String phone;
    /**
     * Null when no address is present. Read it through getUserAddress and null-check it before
     * using its fields.
     */
    private UserAddressBean userAddress;

    public void setCode(String code) {
        this.code = code;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Overwrites only the user's own phone. The nested address keeps its own separate phone field.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the nested object by reference, so edits made through it would change this user's
     * address.
     */
    public UserAddressBean getUserAddress() {
        return userAddress;
    }

    /**
     * The user's default address.
     */
    public static class UserAddressBean {

        /**
         * Mirrors MyAddressBean's address fields but has no user id or default flag. The two types
         * are separate and do not convert into each other.
         */
        private String address;
        private String area;
        private String city;
        private String consignee;
        private int id;
        private String phone;
        private String province;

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

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }
    }
}
