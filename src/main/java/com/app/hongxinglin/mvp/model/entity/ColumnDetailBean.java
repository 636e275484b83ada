/*
 * Models the full detail of a course: scalar fields for names, prices, counts and int flags, plus
 * nested lists of contents, goods, study-type groups, recommended groups and teachers. Getters
 * return fields as stored, so lists and strings may be null and ints read 0 when never filled.
 * Only isCollection, sellMethod and the evaluation's img and name have setters, so those are the
 * values that can change after filling. Java serialization walks the whole object graph, which is
 * why each nested class is Serializable too.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The detail of a course; passed between screens, so it and all it holds are Serializable.
 */
public class ColumnDetailBean implements Serializable {

    /**
     * Null if the course was filled with no collection setting; check before reading
     * collectionMethod.
     */
    private CollectionInfoBeanX collectionInfo;
    private int curriculumCategory;
    private String curriculumCode;
    /**
     * Declared as List, which is not Serializable itself; serializing this bean succeeds only if
     * the list object held here is, as ArrayList is.
     */
    private List<CurriculumContentsBean> curriculumContents;
    /**
     * The cover is a plain String; an absent cover reads null, so image loading must handle null.
     */
    private String curriculumCover;
    private List<CurriculumGoodssBean> curriculumGoodss;
    private String curriculumIntroduce;
    private String curriculumName;
    private String curriculumService;
    private List<CurriculumStudyTypesBean> curriculumStudyTypes;
    private DefaultContentBean defaultContent;
    /**
     * enrollStartDate is kept as raw text, not a date type, here and in both course card classes.
     */
    private String enrollStartDate;
    private EvalAverageVoBean evalAverageVo;
    private int isAssistant;
    private int isCollection;
    private int isComment;
    private int isLogistics;
    private int isOpenCollection;
    private int isShow;
    private int isSign;
    private String qrcode;
    /**
     * Each entry is a group with its own typeName and list of cards, so the cards sit two lists
     * deep.
     */
    private List<RecommendCurriculumBean> recommendCurriculum;
    /**
     * Both prices are doubles, so arithmetic on them carries binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004, and shown values need formatting.
     */
    private double scribingPrice;
    private int sellMethod;
    private double sellPrice;
    private int showStatus;
    /**
     * Counts are plain ints; an absent count reads 0, not unknown.
     */
    private int studyNum;
    private int systemRecommendNum;
    private List<TeachersBean> teachers;
    private String wechatCode;
    /**
     * The three have flags are booleans and read false when never filled, unlike the int is flags,
     * which read 0.
     */
    private boolean haveExam;
    private boolean haveMedical;
    private boolean havePunch;

    public CollectionInfoBeanX getCollectionInfo() {
        return collectionInfo;
    }

    public int getCurriculumCategory() {
        return curriculumCategory;
    }

    public String getCurriculumCode() {
        return curriculumCode;
    }

    public List<CurriculumContentsBean> getCurriculumContents() {
        return curriculumContents;
    }

    public String getCurriculumCover() {
        return curriculumCover;
    }

    public List<CurriculumGoodssBean> getCurriculumGoodss() {
        return curriculumGoodss;
    }

    public String getCurriculumIntroduce() {
        return curriculumIntroduce;
    }

    public String getCurriculumName() {
        return curriculumName;
    }

    public String getCurriculumService() {
        return curriculumService;
    }

    public List<CurriculumStudyTypesBean> getCurriculumStudyTypes() {
        return curriculumStudyTypes;
    }

    public DefaultContentBean getDefaultContent() {
        return defaultContent;
    }

    public String getEnrollStartDate() {
        return enrollStartDate;
    }

    public EvalAverageVoBean getEvalAverageVo() {
        return evalAverageVo;
    }

    public int getIsAssistant() {
        return isAssistant;
    }

    /**
     * isCollection is one of two top-level fields with a setter, so its value can differ from what
     * was first filled.
     */
    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsComment() {
        return isComment;
    }

    public int getIsLogistics() {
        return isLogistics;
    }

    public int getIsOpenCollection() {
        return isOpenCollection;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getIsSign() {
        return isSign;
    }

    public String getQrcode() {
        return qrcode;
    }

    public List<RecommendCurriculumBean> getRecommendCurriculum() {
        return recommendCurriculum;
    }

    public double getScribingPrice() {
        return scribingPrice;
    }

    public int getSellMethod() {
        return sellMethod;
    }

    /**
     * Changing sellMethod here alters only this object; nothing else in the class is derived from
     * it.
     */
    public void setSellMethod(int sellMethod) {
        this.sellMethod = sellMethod;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public int getStudyNum() {
        return studyNum;
    }

    public int getSystemRecommendNum() {
        return systemRecommendNum;
    }

    /**
     * Returned as stored: may be null rather than empty, unlike ClassifyDataBean.getChildren.
     */
    public List<TeachersBean> getTeachers() {
        return teachers;
    }

    public String getWechatCode() {
        return wechatCode;
    }

    public boolean isHaveExam() {
        return haveExam;
    }

    public boolean isHaveMedical() {
        return haveMedical;
    }

    public boolean isHavePunch() {
        return havePunch;
    }

    /**
     * The collection setting of the course (not the top-level CollectionInfoBean form).
     */
    public static class CollectionInfoBeanX implements Serializable {

        /**
         * Both ints read 0 if the setting was filled without them.
         */
        private int collectionMethod;
        private int id;

        public int getCollectionMethod() {
            return collectionMethod;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * A chapter or lesson; contentType 1..4 is the kind of content.
     */
    public static class CurriculumContentsBean implements Serializable {

        private String contentCode;
        private String contentDtail;
        private String contentFile;
        private String contentName;
        private int contentType;
        /**
         * isLock, showStatus and status are raw ints; no meaning is attached to their values in
         * this class.
         */
        private int isLock;
        private int showStatus;
        private int status;
        /**
         * unlockDate stays a String; any comparison with the current date must parse it first.
         */
        private String unlockDate;

        public String getContentCode() {
            return contentCode;
        }

        public String getContentDtail() {
            return contentDtail;
        }

        public String getContentFile() {
            return contentFile;
        }

        public String getContentName() {
            return contentName;
        }

        public int getContentType() {
            return contentType;
        }

        /**
         * isLock is an int rather than a boolean, so any nonzero check depends on values this
         * class does not define.
         */
        public int getIsLock() {
            return isLock;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getUnlockDate() {
            return unlockDate;
        }
    }

    /**
     * A goods item sold with the course.
     */
    public static class CurriculumGoodssBean implements Serializable {

        /**
         * Only an image and a name are held per goods item; there is no price or id.
         */
        private String goodsImg;
        private String goodsName;

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }
    }

    /**
     * A study-type group of a system course.
     */
    public static class CurriculumStudyTypesBean implements Serializable {

        private List<CurriculumInfosBean> curriculumInfos;
        private String typeName;

        /**
         * Returned as is, so a group with no courses filled yields null rather than an empty list.
         */
        public List<CurriculumInfosBean> getCurriculumInfos() {
            return curriculumInfos;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * A course card.
         */
        public static class CurriculumInfosBean implements Serializable {

            /**
             * Same fields as CurriculumInfoListBean below, but a separate type; a list of one
             * cannot be passed where the other is expected.
             */
            private int curriculumCategory;
            private String curriculumCode;
            private String curriculumCover;
            private String curriculumName;
            private String enrollStartDate;
            private int sellMethod;
            /**
             * sellPrice here is a double too, with the same rounding as the top-level prices.
             */
            private double sellPrice;
            private int studyNum;
            private int systemRecommendNum;

            public int getCurriculumCategory() {
                return curriculumCategory;
            }

            public String getCurriculumCode() {
                return curriculumCode;
            }

            public String getCurriculumCover() {
                return curriculumCover;
            }

            public String getCurriculumName() {
                return curriculumName;
            }

            public String getEnrollStartDate() {
                return enrollStartDate;
            }

            public int getSellMethod() {
                return sellMethod;
            }

            public double getSellPrice() {
                return sellPrice;
            }

            public int getStudyNum() {
                return studyNum;
            }

            public int getSystemRecommendNum() {
                return systemRecommendNum;
            }
        }
    }

    /**
     * The content a single course opens with.
     */
    public static class DefaultContentBean implements Serializable {

        private String contentCode;
        private String contentFile;
        /**
         * contentType is a raw int; DefaultContentBean does not restrict it to the range noted for
         * CurriculumContentsBean.
         */
        private int contentType;
        /**
         * liveSurplusTime is an int with no unit stated here; it reads 0 if never filled.
         */
        private int liveSurplusTime;
        private int showStatus;

        public String getContentCode() {
            return contentCode;
        }

        public String getContentFile() {
            return contentFile;
        }

        public int getContentType() {
            return contentType;
        }

        public int getLiveSurplusTime() {
            return liveSurplusTime;
        }

        public int getShowStatus() {
            return showStatus;
        }
    }

    /**
     * Average review scores; img and name are filled in from the course.
     */
    public static class EvalAverageVoBean implements Serializable {

        /**
         * The three averages are doubles and read 0.0 when never filled, which cannot be told
         * apart from a real 0.0 score.
         */
        private double fwtdAverage;
        private String img;
        private double kcmsAverage;
        private double kcnrAverage;
        private String name;

        public double getFwtdAverage() {
            return fwtdAverage;
        }

        public String getImg() {
            return img;
        }

        /**
         * One of two setters in this class, so img can be replaced after filling; the averages
         * cannot.
         */
        public void setImg(String img) {
            this.img = img;
        }

        public double getKcmsAverage() {
            return kcmsAverage;
        }

        public double getKcnrAverage() {
            return kcnrAverage;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A group of recommended courses.
     */
    public static class RecommendCurriculumBean implements Serializable {

        /**
         * Each group pairs a typeName with its course cards; the list is returned as stored and
         * may be null.
         */
        private List<CurriculumInfoListBean> curriculumInfoList;
        private String typeName;

        public List<CurriculumInfoListBean> getCurriculumInfoList() {
            return curriculumInfoList;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * A course card.
         */
        public static class CurriculumInfoListBean implements Serializable {

            /**
             * Field for field the same as CurriculumInfosBean, kept as a distinct Serializable
             * type.
             */
            private int curriculumCategory;
            private String curriculumCode;
            private String curriculumCover;
            private String curriculumName;
            private String enrollStartDate;
            private int sellMethod;
            private double sellPrice;
            private int studyNum;
            private int systemRecommendNum;

            public int getCurriculumCategory() {
                return curriculumCategory;
            }

            public String getCurriculumCode() {
                return curriculumCode;
            }

            public String getCurriculumCover() {
                return curriculumCover;
            }

            public String getCurriculumName() {
                return curriculumName;
            }

            public String getEnrollStartDate() {
                return enrollStartDate;
            }

            public int getSellMethod() {
                return sellMethod;
            }

            public double getSellPrice() {
                return sellPrice;
            }

            public int getStudyNum() {
                return studyNum;
            }

            public int getSystemRecommendNum() {
                return systemRecommendNum;
            }
        }
    }

    /**
     * A teacher card.
     */
    public static class TeachersBean implements Serializable {

        /**
         * headUrl is a plain String, not checked or parsed here.
         */
        private String headUrl;
        /**
         * id is an int and reads 0 if absent, so 0 cannot be told from a missing id.
         */
        private int id;
        private String teacherName;

        public String getHeadUrl() {
            return headUrl;
        }

        public int getId() {
            return id;
        }

        public String getTeacherName() {
            return teacherName;
        }
    }
}
