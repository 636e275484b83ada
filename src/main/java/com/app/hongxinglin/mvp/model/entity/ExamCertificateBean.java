/*
 * Carries the single url of a certificate image, exposed read-only.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * A certificate image.
 */
public class ExamCertificateBean {

    private String certificateUrl;

    public String getCertificateUrl() {
        return certificateUrl;
    }
}
