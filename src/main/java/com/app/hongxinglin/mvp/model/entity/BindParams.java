/*
 * Gathers the values of a phone bind request through setters alone; no field has a getter.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * Request body of the bind and rebind phone calls.
 */
public class BindParams {

    private String code;
    /**
     * Ints left unset stay 0 and Strings stay null, so a partly filled object carries defaults
     * rather than failing.
     */
    private int mobileSystem;
    private String phone;
    private String phoneCode;
    private int source;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobileSystem(int mobileSystem) {
        this.mobileSystem = mobileSystem;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
