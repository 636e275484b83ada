/*
 * Wraps one list of certificate entries, each holding a file URL, a creation date and a source
 * name as read-only strings.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * The user's certificates.
 */
public class MyCertificateBean {

    private List<UserCertificateListBean> userCertificateList;

    /**
     * Returns the stored list itself, or null when none was set, so callers must null-check before
     * iterating.
     */
    public List<UserCertificateListBean> getUserCertificateList() {
        return userCertificateList;
    }

    /**
     * A certificate.
     */
    public static class UserCertificateListBean {

        private String certificateUrl;
        private String createDate;
        private String sourceName;

        public String getCertificateUrl() {
            return certificateUrl;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getSourceName() {
            return sourceName;
        }
    }
}
