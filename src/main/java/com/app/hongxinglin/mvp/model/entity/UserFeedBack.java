/*
 * Collects feedback text, an int source code and a list of file entries, all write-only.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * Request body of the feedback call.
 */
public class UserFeedBack {

    private String content;
    private List<FileInfoListBean> fileInfoList;
    private int source;

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the given list reference itself, so later changes to the caller's list are carried
     * along.
     */
    public void setFileInfoList(List<FileInfoListBean> fileInfoList) {
        this.fileInfoList = fileInfoList;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * An uploaded image of the feedback.
     */
    public static class FileInfoListBean {

        /**
         * Each entry holds a path, an int id and its own int source code, which is separate from
         * the outer source field.
         */
        private String filePath;
        private int id;
        private int source;

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSource(int source) {
            this.source = source;
        }
    }
}
