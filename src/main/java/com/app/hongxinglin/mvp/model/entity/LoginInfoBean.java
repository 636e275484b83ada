/*
 * Carries only the token returned by login, exposed through a single getter.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * The login result.
 */
public class LoginInfoBean {

    private String token;

    public String getToken() {
        return token;
    }
}
