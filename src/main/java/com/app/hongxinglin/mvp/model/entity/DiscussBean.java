/*
 * Holds one course review as read-only values: the author's nickname and avatar, the date, the
 * review text, an int score field and a list of attached images, each image being a nested bean
 * with only a file path. There are no setters, so every value is set outside these methods.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * A course review (the misspelt keys are the server's).
 */
public class DiscussBean {

    /**
     * Kept as a String, so any date parsing or formatting is left to the caller.
     */
    private String createDate;
    private int curriculumContet;
    private String evalContetn;
    /**
     * Has no initializer, so it stays null unless populated; check it before iterating.
     */
    private List<FileInfoBean> fileInfos;
    private String headImg;
    private String nickName;

    public String getCreateDate() {
        return createDate;
    }

    public int getCurriculumContet() {
        return curriculumContet;
    }

    public String getEvalContetn() {
        return evalContetn;
    }

    public List<FileInfoBean> getFileInfos() {
        return fileInfos;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * An image of a review.
     */
    public static class FileInfoBean {

        private String filePath;

        public String getFilePath() {
            return filePath;
        }
    }
}
