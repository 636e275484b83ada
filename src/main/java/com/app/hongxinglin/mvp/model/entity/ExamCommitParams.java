/*
 * The caller builds this before the commit call: set the exam id and course code, then add one
 * answer entry per question to the list returned by getUserSubmitTos.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body of the exam commit call.
 */
public class ExamCommitParams {

    /**
     * Starts as an empty list so answers can be added without a null check; the getter returns
     * this same list, so additions change the body directly.
     */
    private List<UserSubmitTosBean> userSubmitTos = new ArrayList<>();
    private String currCode;
    private int examId;

    public List<UserSubmitTosBean> getUserSubmitTos() {
        return userSubmitTos;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    /**
     * The answer to one question.
     */
    public static class UserSubmitTosBean {

        /**
         * A single String, so a multi-choice answer must be joined into one string by the caller.
         */
        private String answerList;
        private int examId;

        public void setAnswerList(String answerList) {
            this.answerList = answerList;
        }

        public void setExamId(int examId) {
            this.examId = examId;
        }
    }
}
