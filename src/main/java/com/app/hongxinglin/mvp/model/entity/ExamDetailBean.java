/*
 * Describes one exam question: its text, optional image and video, options, score, type code,
 * analysis and reference answer. The app records the user's choice in answer, flags the final
 * question with last and can renumber it through setSort. Each option carries its own check flag,
 * so selection state travels with the question when it is serialized.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An exam question; answer and last are set by the app. Passed in a Bundle, so Serializable.
 */
public class ExamDetailBean implements Serializable {

    /**
     * The app-side selection; it is separate from userAnswer, which has only a getter.
     */
    private String answer;
    private List<ExamSubjectOptionsListBean> examSubjectOptionsList;
    private int id;
    private int setUpFraction;
    private int sort;
    private String subjectAnalysis;
    /**
     * The reference answer; it has no setter.
     */
    private String subjectAnswer;
    private String subjectImg;
    private String subjectInfo;
    /**
     * An int code whose values are not defined in this class.
     */
    private int subjectTypes;
    private String subjectVideo;
    private String userAnswer;
    /**
     * Defaults to false, so nothing marks the final question unless a caller calls setLast(true).
     */
    private boolean last;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<ExamSubjectOptionsListBean> getExamSubjectOptionsList() {
        return examSubjectOptionsList;
    }

    public int getId() {
        return id;
    }

    public int getSetUpFraction() {
        return setUpFraction;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSubjectAnalysis() {
        return subjectAnalysis;
    }

    public String getSubjectAnswer() {
        return subjectAnswer;
    }

    public String getSubjectImg() {
        return subjectImg;
    }

    public String getSubjectInfo() {
        return subjectInfo;
    }

    public int getSubjectTypes() {
        return subjectTypes;
    }

    public String getSubjectVideo() {
        return subjectVideo;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    /**
     * An answer option; check is the UI state.
     */
    public static class ExamSubjectOptionsListBean implements Serializable {

        /**
         * This class must also be Serializable, because serializing the outer bean serializes this
         * list too, and a non-serializable element would throw NotSerializableException. Only
         * check can change after creation.
         */
        private String optionInfo;
        private String optionNumber;
        /**
         * Defaults to false, so each option starts unselected until setCheck is called.
         */
        private boolean check;

        public String getOptionInfo() {
            return optionInfo;
        }

        public String getOptionNumber() {
            return optionNumber;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
