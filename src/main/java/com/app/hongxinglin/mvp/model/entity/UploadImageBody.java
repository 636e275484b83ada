/*
 * Collects a course code, two int scores and an int content field, free text, and a list of file
 * references, all write-only.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * Request body of the course review call (the misspelt keys are the server's).
 */
public class UploadImageBody {

    private String curriculumCode;
    /**
     * An int despite holding content, unlike evalContetn, which holds the text.
     */
    private int curriculumContet;
    private int curriculumScore;
    private String evalContetn;
    /**
     * Kept by reference from setFileInfos, so later edits to the caller's list show up here.
     */
    private List<FileInfosBean> fileInfos;
    private int serviceScore;

    public void setCurriculumCode(String curriculumCode) {
        this.curriculumCode = curriculumCode;
    }

    public void setCurriculumContet(int curriculumContet) {
        this.curriculumContet = curriculumContet;
    }

    public void setCurriculumScore(int curriculumScore) {
        this.curriculumScore = curriculumScore;
    }

    public void setEvalContetn(String evalContetn) {
        this.evalContetn = evalContetn;
    }

    /**
     * Stores the given list itself rather than a copy. Passing null leaves the field null.
     */
    public void setFileInfos(List<FileInfosBean> fileInfos) {
        this.fileInfos = fileInfos;
    }

    public void setServiceScore(int serviceScore) {
        this.serviceScore = serviceScore;
    }

    /**
     * An uploaded image of the review.
     */
    public static class FileInfosBean {

        /**
         * Each file entry has only an int id and an int source code, both write-only.
         */
        private int id;
        private int source;

        public void setId(int id) {
            this.id = id;
        }

        public void setSource(int source) {
            this.source = source;
        }
    }
}
