/*
 * Wraps a page of comments with a total count and a flag; data is returned as stored and may be
 * null, and total and my can be reset after filling.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * One page of comments; my marks comments on the user's own case.
 */
public class ClockUserCommentBean {

    private List<DataBean> data;
    private int total;
    /**
     * Has a setter but no getter, so within this class the flag can be set but not read back.
     */
    private boolean my;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setMy(boolean my) {
        this.my = my;
    }

    /**
     * A comment.
     */
    public static class DataBean {

        private String comment;
        /**
         * Both times are kept as raw Strings, not parsed here.
         */
        private String commentTime;
        private String createTime;
        private String headImg;
        private String nickName;

        public String getComment() {
            return comment;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
