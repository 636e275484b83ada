/*
 * Holds a notice's title, content and creation date as received; the date stays a String and is
 * never parsed here.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * A clock activity notice.
 */
public class ClockNoticeBean {

    private String createDate;
    private String noticeContent;
    private String noticeTitle;

    public String getCreateDate() {
        return createDate;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }
}
