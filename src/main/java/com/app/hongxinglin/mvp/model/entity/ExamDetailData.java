/*
 * Models one exam item as three separately held question beans (single, multi and fill). Each bean
 * is a flat record of question text, media, answer, score and the user's answer, plus its own list
 * of option beans. The outer getters never return null: when a bean is unset they hand back a new
 * empty instance instead of storing one. The three question beans share the same core fields, but
 * ExamSingleBean adds playback state, and only the single and multi option beans have a checked
 * flag. Nothing here validates, copies or links the data; every setter stores exactly the value
 * passed.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * Holds at most one bean of each question kind; all three can be set at once, and nothing ties
 * them to each other or checks which kind is in use.
 */
public class ExamDetailData {

    /**
     * Stays null until setExamSingleBean runs; read it through the getter, which masks null.
     */
    private ExamSingleBean examSingleBean;
    private ExamMultiBean examMultiBean;
    private ExamFillBean  examFillBean;

    /**
     * When the field is null this builds a new ExamSingleBean and returns it without assigning it;
     * every int in it is 0, every String and list null, and both flags false. A caller that fills
     * in the returned bean changes nothing held here, and two calls before any setter give two
     * distinct objects; pass the bean to setExamSingleBean to keep it.
     */
    public ExamSingleBean getExamSingleBean() {
        return examSingleBean==null?new ExamSingleBean():examSingleBean;
    }

    /**
     * Stores the reference as given, so later changes to that bean show through the getter;
     * passing null makes the getter return fresh empty beans again.
     */
    public void setExamSingleBean(ExamSingleBean examSingleBean) {
        this.examSingleBean = examSingleBean;
    }

    /**
     * Same null fallback as getExamSingleBean: a fresh ExamMultiBean that is not stored, so edits
     * to it are lost unless it is passed to setExamMultiBean.
     */
    public ExamMultiBean getExamMultiBean() {
        return examMultiBean==null?new ExamMultiBean():examMultiBean;
    }

    /**
     * Keeps the caller's reference; null restores the empty-bean fallback in getExamMultiBean.
     */
    public void setExamMultiBean(ExamMultiBean examMultiBean) {
        this.examMultiBean = examMultiBean;
    }

    /**
     * Same null fallback as the other two getters, here for ExamFillBean; the returned default has
     * a null option list, not an empty one.
     */
    public ExamFillBean getExamFillBean() {
        return examFillBean ==null?new  ExamFillBean():examFillBean;
    }

    /**
     * Keeps the caller's reference; null restores the fallback in getExamFillBean.
     */
    public void setExamFillBean(ExamFillBean examFillBean) {
        this.examFillBean = examFillBean;
    }


    /**
     * Question record for the fill kind; its fields match those of ExamMultiBean and
     * ExamSingleBean one for one, but its option type carries no checked flag.
     */
    public static class ExamFillBean {

        private int id;
        private int typesId;
        private int subjectTypes;
        /**
         * String fields start null and stay null unless set, so a bean from the outer getter's
         * fallback has no text, media or answer to show.
         */
        private String subjectInfo;
        private String subjectAudio;
        private String subjectVideo;
        private String subjectAnalysis;
        /**
         * Unset int fields read 0, so a 0 here cannot be told apart from a value that was never
         * set.
         */
        private int subjectFraction;
        private String subjectAnswer;
        private int isDelete;
        private int createId;
        /**
         * The question-level timestamp is kept as an uninterpreted String, while the option beans
         * hold theirs as Object.
         */
        private String createTime;
        private int examId;
        private int sort;
        private int setUpFraction;
        /**
         * userAnswer and subjectAnswer are both plain Strings; nothing in this class compares them
         * or sets isTrue from them.
         */
        private String userAnswer;
        /**
         * Declared as an int, not a boolean, so no range is enforced on it.
         */
        private int isTrue;
        private int tiKuId;
        /**
         * Holds this bean's own nested option type; it is not interchangeable with the option
         * lists of ExamMultiBean or ExamSingleBean even though the fields match.
         */
        private List<ExamSubjectOptionsListBean> examSubjectOptionsList;
        private String subjectImg;

        public String getSubjectImg() {
            return subjectImg;
        }

        public void setSubjectImg(String subjectImg) {
            this.subjectImg = subjectImg;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTypesId() {
            return typesId;
        }

        public void setTypesId(int typesId) {
            this.typesId = typesId;
        }

        public int getSubjectTypes() {
            return subjectTypes;
        }

        public void setSubjectTypes(int subjectTypes) {
            this.subjectTypes = subjectTypes;
        }

        public String getSubjectInfo() {
            return subjectInfo;
        }

        public void setSubjectInfo(String subjectInfo) {
            this.subjectInfo = subjectInfo;
        }

        public String getSubjectAudio() {
            return subjectAudio;
        }

        public void setSubjectAudio(String subjectAudio) {
            this.subjectAudio = subjectAudio;
        }

        public String getSubjectVideo() {
            return subjectVideo;
        }

        public void setSubjectVideo(String subjectVideo) {
            this.subjectVideo = subjectVideo;
        }

        public String getSubjectAnalysis() {
            return subjectAnalysis;
        }

        public void setSubjectAnalysis(String subjectAnalysis) {
            this.subjectAnalysis = subjectAnalysis;
        }

        public int getSubjectFraction() {
            return subjectFraction;
        }

        public void setSubjectFraction(int subjectFraction) {
            this.subjectFraction = subjectFraction;
        }

        public String getSubjectAnswer() {
            return subjectAnswer;
        }

        public void setSubjectAnswer(String subjectAnswer) {
            this.subjectAnswer = subjectAnswer;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getCreateId() {
            return createId;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getExamId() {
            return examId;
        }

        public void setExamId(int examId) {
            this.examId = examId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSetUpFraction() {
            return setUpFraction;
        }

        public void setSetUpFraction(int setUpFraction) {
            this.setUpFraction = setUpFraction;
        }

        public String getUserAnswer() {
            return userAnswer;
        }

        public void setUserAnswer(String userAnswer) {
            this.userAnswer = userAnswer;
        }

        public int getIsTrue() {
            return isTrue;
        }

        public void setIsTrue(int isTrue) {
            this.isTrue = isTrue;
        }

        public int getTiKuId() {
            return tiKuId;
        }

        public void setTiKuId(int tiKuId) {
            this.tiKuId = tiKuId;
        }

        /**
         * Returns the field directly, which is null until set; unlike the outer getters there is
         * no empty-list fallback, so callers that iterate it must check for null.
         */
        public List<ExamSubjectOptionsListBean> getExamSubjectOptionsList() {
            return examSubjectOptionsList;
        }

        /**
         * Stores the list reference itself, so adding to or removing from that list later changes
         * what this bean reports.
         */
        public void setExamSubjectOptionsList(List<ExamSubjectOptionsListBean> examSubjectOptionsList) {
            this.examSubjectOptionsList = examSubjectOptionsList;
        }

        /**
         * One option of a fill question; it refers to its question by subjectId, a plain int that
         * is never checked against the parent's id.
         */
        public static class ExamSubjectOptionsListBean {

            private int id;
            private String optionInfo;
            private String subjectAudio;
            private String subjectVideo;
            private String optionNumber;
            private int subjectId;
            private int sort;
            private int isDelete;
            private int createId;
            /**
             * Declared Object, so whatever value is put here keeps its runtime type, and any
             * reader must test that type before casting.
             */
            private Object createTime;


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOptionInfo() {
                return optionInfo;
            }

            public void setOptionInfo(String optionInfo) {
                this.optionInfo = optionInfo;
            }

            public String getSubjectAudio() {
                return subjectAudio;
            }

            public void setSubjectAudio(String subjectAudio) {
                this.subjectAudio = subjectAudio;
            }

            public String getSubjectVideo() {
                return subjectVideo;
            }

            public void setSubjectVideo(String subjectVideo) {
                this.subjectVideo = subjectVideo;
            }

            public String getOptionNumber() {
                return optionNumber;
            }

            public void setOptionNumber(String optionNumber) {
                this.optionNumber = optionNumber;
            }

            public int getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public int getCreateId() {
                return createId;
            }

            public void setCreateId(int createId) {
                this.createId = createId;
            }

            /**
             * Returns whatever object was stored, or null if none was.
             */
            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }
        }
    }

    /**
     * Question record for the multi kind; it has the same fields as ExamFillBean, but its option
     * type can be marked checked.
     */
    public static class ExamMultiBean {

        private int id;
        private int typesId;
        private int subjectTypes;
        private String subjectInfo;
        private String subjectAudio;
        private String subjectVideo;
        private String subjectAnalysis;
        private int subjectFraction;
        private String subjectAnswer;
        private int isDelete;
        private int createId;
        private String createTime;
        private int examId;
        private int sort;
        private int setUpFraction;
        private String userAnswer;
        private int isTrue;
        private int tiKuId;
        /**
         * Null until set; each option keeps its own checked state, so nothing stops several
         * options from being true at once.
         */
        private List<ExamSubjectOptionsListBean> examSubjectOptionsList;
        private String subjectImg;

        public String getSubjectImg() {
            return subjectImg;
        }

        public void setSubjectImg(String subjectImg) {
            this.subjectImg = subjectImg;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTypesId() {
            return typesId;
        }

        public void setTypesId(int typesId) {
            this.typesId = typesId;
        }

        public int getSubjectTypes() {
            return subjectTypes;
        }

        public void setSubjectTypes(int subjectTypes) {
            this.subjectTypes = subjectTypes;
        }

        public String getSubjectInfo() {
            return subjectInfo;
        }

        public void setSubjectInfo(String subjectInfo) {
            this.subjectInfo = subjectInfo;
        }

        public String getSubjectAudio() {
            return subjectAudio;
        }

        public void setSubjectAudio(String subjectAudio) {
            this.subjectAudio = subjectAudio;
        }

        public String getSubjectVideo() {
            return subjectVideo;
        }

        public void setSubjectVideo(String subjectVideo) {
            this.subjectVideo = subjectVideo;
        }

        public String getSubjectAnalysis() {
            return subjectAnalysis;
        }

        public void setSubjectAnalysis(String subjectAnalysis) {
            this.subjectAnalysis = subjectAnalysis;
        }

        public int getSubjectFraction() {
            return subjectFraction;
        }

        public void setSubjectFraction(int subjectFraction) {
            this.subjectFraction = subjectFraction;
        }

        public String getSubjectAnswer() {
            return subjectAnswer;
        }

        public void setSubjectAnswer(String subjectAnswer) {
            this.subjectAnswer = subjectAnswer;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getCreateId() {
            return createId;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getExamId() {
            return examId;
        }

        public void setExamId(int examId) {
            this.examId = examId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSetUpFraction() {
            return setUpFraction;
        }

        public void setSetUpFraction(int setUpFraction) {
            this.setUpFraction = setUpFraction;
        }

        public String getUserAnswer() {
            return userAnswer;
        }

        public void setUserAnswer(String userAnswer) {
            this.userAnswer = userAnswer;
        }

        public int getIsTrue() {
            return isTrue;
        }

        public void setIsTrue(int isTrue) {
            this.isTrue = isTrue;
        }

        public int getTiKuId() {
            return tiKuId;
        }

        public void setTiKuId(int tiKuId) {
            this.tiKuId = tiKuId;
        }

        /**
         * No fallback: null is returned as is when the list was never set.
         */
        public List<ExamSubjectOptionsListBean> getExamSubjectOptionsList() {
            return examSubjectOptionsList;
        }

        /**
         * Keeps the caller's list reference without copying it.
         */
        public void setExamSubjectOptionsList(List<ExamSubjectOptionsListBean> examSubjectOptionsList) {
            this.examSubjectOptionsList = examSubjectOptionsList;
        }

        /**
         * Option of a multi question; it matches the fill option type field for field, plus the
         * isCheck flag.
         */
        public static class ExamSubjectOptionsListBean {

            private int id;
            private String optionInfo;
            private String subjectAudio;
            private String subjectVideo;
            private String optionNumber;
            private int subjectId;
            private int sort;
            private int isDelete;
            private int createId;
            private Object createTime;
            /**
             * Per-option selection state held on the option itself; it starts false, and setting
             * it on one option leaves the others in the list unchanged.
             */
            private boolean isCheck;

            /**
             * The accessor pair is named for a property called check (isCheck and setCheck), so
             * code that looks the flag up by accessor name must use that form.
             */
            public boolean isCheck() {
                return isCheck;
            }

            /**
             * Writes only this option's flag; no other option in the list is touched.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOptionInfo() {
                return optionInfo;
            }

            public void setOptionInfo(String optionInfo) {
                this.optionInfo = optionInfo;
            }

            public String getSubjectAudio() {
                return subjectAudio;
            }

            public void setSubjectAudio(String subjectAudio) {
                this.subjectAudio = subjectAudio;
            }

            public String getSubjectVideo() {
                return subjectVideo;
            }

            public void setSubjectVideo(String subjectVideo) {
                this.subjectVideo = subjectVideo;
            }

            public String getOptionNumber() {
                return optionNumber;
            }

            public void setOptionNumber(String optionNumber) {
                this.optionNumber = optionNumber;
            }

            public int getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public int getCreateId() {
                return createId;
            }

            public void setCreateId(int createId) {
                this.createId = createId;
            }

            /**
             * Same as in the fill option type: an Object that may be null or of any runtime type.
             */
            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }
        }
    }

    /**
     * Question record for the single kind; it carries the same fields as the other two plus isPlay
     * and position, which hold playback state on the question itself.
     */
    public static class ExamSingleBean {

        private int id;
        private int typesId;
        private int subjectTypes;
        private String subjectInfo;
        private String subjectAudio;
        private String subjectVideo;
        private String subjectAnalysis;
        private int subjectFraction;
        private String subjectAnswer;
        private int isDelete;
        private int createId;
        private String createTime;
        private int examId;
        private int sort;
        private int setUpFraction;
        private String userAnswer;
        private int isTrue;
        private int tiKuId;
        /**
         * Each option in this list has its own checked flag, and nothing here keeps just one of
         * them true.
         */
        private List<ExamSubjectOptionsListBean> examSubjectOptionsList;
        private String subjectImg;
        private boolean isPlay;//是否正在播放
        /**
         * A plain int with no bounds check against examSubjectOptionsList; it reads 0 when never
         * set, which is also a valid first index, so read it together with isPlay.
         */
        private int position;//播放中的选项

        /**
         * Defaults to false on a new bean, including the empty bean the outer getter returns when
         * nothing is set.
         */
        public boolean isPlay() {
            return isPlay;
        }

        /**
         * Sets only the flag; position is not reset, so it keeps its old value after playback is
         * turned off.
         */
        public void setPlay(boolean play) {
            isPlay = play;
        }

        /**
         * Returns the stored index as is; it may be out of range for the option list if the list
         * was replaced after the index was set.
         */
        public int getPosition() {
            return position;
        }

        /**
         * Accepts any int, negatives included, without looking at the option list.
         */
        public void setPosition(int position) {
            this.position = position;
        }

        public String getSubjectImg() {
            return subjectImg;
        }

        public void setSubjectImg(String subjectImg) {
            this.subjectImg = subjectImg;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTypesId() {
            return typesId;
        }

        public void setTypesId(int typesId) {
            this.typesId = typesId;
        }

        public int getSubjectTypes() {
            return subjectTypes;
        }

        public void setSubjectTypes(int subjectTypes) {
            this.subjectTypes = subjectTypes;
        }

        public String getSubjectInfo() {
            return subjectInfo;
        }

        public void setSubjectInfo(String subjectInfo) {
            this.subjectInfo = subjectInfo;
        }

        public String getSubjectAudio() {
            return subjectAudio;
        }

        public void setSubjectAudio(String subjectAudio) {
            this.subjectAudio = subjectAudio;
        }

        public String getSubjectVideo() {
            return subjectVideo;
        }

        public void setSubjectVideo(String subjectVideo) {
            this.subjectVideo = subjectVideo;
        }

        public String getSubjectAnalysis() {
            return subjectAnalysis;
        }

        public void setSubjectAnalysis(String subjectAnalysis) {
            this.subjectAnalysis = subjectAnalysis;
        }

        public int getSubjectFraction() {
            return subjectFraction;
        }

        public void setSubjectFraction(int subjectFraction) {
            this.subjectFraction = subjectFraction;
        }

        public String getSubjectAnswer() {
            return subjectAnswer;
        }

        public void setSubjectAnswer(String subjectAnswer) {
            this.subjectAnswer = subjectAnswer;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getCreateId() {
            return createId;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getExamId() {
            return examId;
        }

        public void setExamId(int examId) {
            this.examId = examId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSetUpFraction() {
            return setUpFraction;
        }

        public void setSetUpFraction(int setUpFraction) {
            this.setUpFraction = setUpFraction;
        }

        public String getUserAnswer() {
            return userAnswer;
        }

        public void setUserAnswer(String userAnswer) {
            this.userAnswer = userAnswer;
        }

        public int getIsTrue() {
            return isTrue;
        }

        public void setIsTrue(int isTrue) {
            this.isTrue = isTrue;
        }

        public int getTiKuId() {
            return tiKuId;
        }

        public void setTiKuId(int tiKuId) {
            this.tiKuId = tiKuId;
        }

        /**
         * Returns null when never set; there is no empty-list fallback here either.
         */
        public List<ExamSubjectOptionsListBean> getExamSubjectOptionsList() {
            return examSubjectOptionsList;
        }

        /**
         * Stores the reference, so position and the list can fall out of step if the list is
         * swapped later.
         */
        public void setExamSubjectOptionsList(List<ExamSubjectOptionsListBean> examSubjectOptionsList) {
            this.examSubjectOptionsList = examSubjectOptionsList;
        }

        /**
         * Option of a single question with a checked flag; it is a distinct type from the option
         * types of the other two beans, though the fields match.
         */
        public static class ExamSubjectOptionsListBean {

            private int id;
            private String optionInfo;
            private String subjectAudio;
            private String subjectVideo;
            private String optionNumber;
            private int subjectId;
            private int sort;
            private int isDelete;
            private int createId;
            private Object createTime;
            /**
             * Starts false; nothing here unchecks the other options in the list when one is set
             * true.
             */
            private boolean isCheck;

            /**
             * The getter is named after the check property, matching setCheck below.
             */
            public boolean isCheck() {
                return isCheck;
            }

            /**
             * Writes only this option's flag.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOptionInfo() {
                return optionInfo;
            }

            public void setOptionInfo(String optionInfo) {
                this.optionInfo = optionInfo;
            }

            public String getSubjectAudio() {
                return subjectAudio;
            }

            public void setSubjectAudio(String subjectAudio) {
                this.subjectAudio = subjectAudio;
            }

            public String getSubjectVideo() {
                return subjectVideo;
            }

            public void setSubjectVideo(String subjectVideo) {
                this.subjectVideo = subjectVideo;
            }

            public String getOptionNumber() {
                return optionNumber;
            }

            public void setOptionNumber(String optionNumber) {
                this.optionNumber = optionNumber;
            }

            public int getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public int getCreateId() {
                return createId;
            }

            public void setCreateId(int createId) {
                this.createId = createId;
            }

            /**
             * Returns the stored Object unchanged, or null if none was stored; its type depends on
             * what the setter received.
             */
            public Object getCreateTime() {
                return createTime;
            }

            /**
             * Accepts any object and does not convert it to a timestamp type.
             */
            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }
        }
    }
}
