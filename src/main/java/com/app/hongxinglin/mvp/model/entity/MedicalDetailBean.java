/*
 * Holds what a case detail shows: the case record, its kind, the patient, the author, the
 * follow-up visits, two counts, a flag for the current user and four separate image lists, each
 * element a nested class wrapping one file path. giveNumber, myPraise and isMy have setters, so
 * they can be changed on the loaded bean; everything else is read-only.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * The detail of a medical case.
 */
public class MedicalDetailBean {

    /**
     * A count with a setter; nothing here keeps it non-negative or in step with myPraise.
     */
    private int giveNumber;
    /**
     * liImg, wsImg, xgBeans and zdImg all have the same shape, one filePath per element, but their
     * types differ, so code written for one list cannot take another without converting it.
     */
    private List<LiImgBean> liImg;
    private MedicalHistoryBean medicalHistory;
    private MedicalViewBean medicalView;
    /**
     * An int, not a boolean; this class does not define the values it takes.
     */
    private int myPraise;
    private List<PatientConsultation> patientConsultation;
    /**
     * This is a different class from IllnessFileBean.PatientInfoBean: it adds createTime, has no
     * id and is not Serializable.
     */
    private PatientInfoBean patientInfo;
    private PerUserBean perUser;
    private int plNumber;
    private List<WsImgBean> wsImg;
    private List<XgBean> xgBeans;
    private List<ZdImgBean> zdImg;
    /**
     * Defaults to false; its accessors are named isIsMy and setIsMy, which matters when searching
     * for callers.
     */
    private boolean isMy;

    public int getGiveNumber() {
        return giveNumber;
    }

    public void setGiveNumber(int giveNumber) {
        this.giveNumber = giveNumber;
    }

    public List<LiImgBean> getLiImg() {
        return liImg;
    }

    public MedicalHistoryBean getMedicalHistory() {
        return medicalHistory;
    }

    public MedicalViewBean getMedicalView() {
        return medicalView;
    }

    public int getMyPraise() {
        return myPraise;
    }

    public void setMyPraise(int myPraise) {
        this.myPraise = myPraise;
    }

    public List<PatientConsultation> getPatientConsultation() {
        return patientConsultation;
    }

    public PatientInfoBean getPatientInfo() {
        return patientInfo;
    }

    public PerUserBean getPerUser() {
        return perUser;
    }

    public int getPlNumber() {
        return plNumber;
    }

    public List<WsImgBean> getWsImg() {
        return wsImg;
    }

    public List<XgBean> getXgBeans() {
        return xgBeans;
    }

    public List<ZdImgBean> getZdImg() {
        return zdImg;
    }

    public boolean isIsMy() {
        return isMy;
    }

    public void setIsMy(boolean isMy) {
        this.isMy = isMy;
    }

    /**
     * An image.
     */
    public static class LiImgBean {

        private String filePath;

        public String getFilePath() {
            return filePath;
        }
    }

    /**
     * The case record.
     */
    public static class MedicalHistoryBean {

        /**
         * An int, so it reads 0 when absent, because it has no initializer.
         */
        private int activityId;
        private String activityName;
        /**
         * appliedTechnology, specificOperation and diagnosisEffect also appear in
         * PatientConsultation, so the first record and each follow-up visit share these three
         * fields.
         */
        private String appliedTechnology;
        private String chineseMedicine;
        private String cmDiagnosisReport;
        private String complaint;
        /**
         * Kept as a String; no date parsing happens here.
         */
        private String createTime;
        private String currName;
        private String curriculumCode;
        private String diagnosisEffect;
        private String familyHistory;
        private int id;
        private String illnessHistory;
        private String illnessReport;
        private String mcHistory;
        /**
         * An int code; its values are not defined in this class.
         */
        private int mhStatus;
        private String personalHistory;
        private String specificOperation;
        /**
         * chineseMedicine and westernMedicine are plain Strings; any structure inside them is left
         * to the caller.
         */
        private String westernMedicine;
        private String wmDiseaseName;

        public int getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getAppliedTechnology() {
            return appliedTechnology;
        }

        public String getChineseMedicine() {
            return chineseMedicine;
        }

        public String getCmDiagnosisReport() {
            return cmDiagnosisReport;
        }

        public String getComplaint() {
            return complaint;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCurrName() {
            return currName;
        }

        public String getCurriculumCode() {
            return curriculumCode;
        }

        public String getDiagnosisEffect() {
            return diagnosisEffect;
        }

        public String getFamilyHistory() {
            return familyHistory;
        }

        public int getId() {
            return id;
        }

        public String getIllnessHistory() {
            return illnessHistory;
        }

        public String getIllnessReport() {
            return illnessReport;
        }

        public String getMcHistory() {
            return mcHistory;
        }

        public int getMhStatus() {
            return mhStatus;
        }

        public String getPersonalHistory() {
            return personalHistory;
        }

        public String getSpecificOperation() {
            return specificOperation;
        }

        public String getWesternMedicine() {
            return westernMedicine;
        }

        public String getWmDiseaseName() {
            return wmDiseaseName;
        }
    }

    /**
     * The case kind: group and kind names.
     */
    public static class MedicalViewBean {

        /**
         * Both are Strings with getters only; no ids are kept, so the kind cannot be looked up
         * from this bean.
         */
        private String cname;
        private String pname;

        public String getCname() {
            return cname;
        }

        public String getPname() {
            return pname;
        }
    }

    /**
     * A follow-up visit; position is set by the app.
     */
    public static class PatientConsultation {

        private String appliedTechnology;
        private String diagnosisEffect;
        /**
         * fzPlan and treatmentReport are lists of Strings with no initializer, so each stays null
         * unless populated.
         */
        private List<String> fzPlan;
        /**
         * Defaults to 0 until setPosition is called, so every visit reads 0 before the app numbers
         * it.
         */
        private int position;
        /**
         * A String; formatting is left to the caller.
         */
        private String rtTime;
        private String specificOperation;
        private List<String> treatmentReport;

        public String getAppliedTechnology() {
            return appliedTechnology;
        }

        public String getDiagnosisEffect() {
            return diagnosisEffect;
        }

        public List<String> getFzPlan() {
            return fzPlan;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getRtTime() {
            return rtTime;
        }

        public String getSpecificOperation() {
            return specificOperation;
        }

        public List<String> getTreatmentReport() {
            return treatmentReport;
        }
    }

    /**
     * The patient.
     */
    public static class PatientInfoBean {

        /**
         * An int that reads 0 when absent.
         */
        private int age;
        private String area;
        private String city;
        /**
         * A String; no date parsing happens here.
         */
        private String createTime;
        private String occupation;
        private String patientName;
        private String province;
        /**
         * An int here, while MedicalListBean and MeddicalMyBean keep sex as a String, so moving
         * values between these beans needs a conversion.
         */
        private int sex;

        public int getAge() {
            return age;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOccupation() {
            return occupation;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getProvince() {
            return province;
        }

        public int getSex() {
            return sex;
        }
    }

    /**
     * The author.
     */
    public static class PerUserBean {

        /**
         * Both values are read-only.
         */
        private String headUrl;
        private String nickName;

        public String getHeadUrl() {
            return headUrl;
        }

        public String getNickName() {
            return nickName;
        }
    }

    /**
     * An image.
     */
    public static class WsImgBean {

        /**
         * The same shape as LiImgBean, XgBean and ZdImgBean, but a separate type.
         */
        private String filePath;

        public String getFilePath() {
            return filePath;
        }
    }

    /**
     * An image.
     */
    public static class XgBean {

        /**
         * The same shape as the other image classes, but a separate type.
         */
        private String filePath;

        public String getFilePath() {
            return filePath;
        }
    }

    /**
     * An image.
     */
    public static class ZdImgBean {

        /**
         * The same shape as the other image classes, but a separate type.
         */
        private String filePath;

        public String getFilePath() {
            return filePath;
        }
    }
}
