/*
 * One row of a medical case list: the patient's details, the author's nickname and avatar, the
 * course name, a comment point, counts and a status code. Only giveUpNumber and haveGive have
 * setters, so those two can be changed in place on a loaded row; everything else is read-only.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * A medical case row; sex is "0" for male, "1" for female.
 */
public class MedicalListBean {

    private int age;
    /**
     * A String, not a number.
     */
    private String commentPoint;
    private String complaint;
    private String consultationDate;
    private String currName;
    /**
     * giveUpNumber and haveGive are separate ints, and nothing here keeps them in step when one of
     * them changes.
     */
    private int giveUpNumber;
    /**
     * An int, not a boolean; this class does not define its values.
     */
    private int haveGive;
    private String headImg;
    private int id;
    /**
     * An int code, as in MedicalDetailBean.MedicalHistoryBean; its values are not defined here.
     */
    private int mhStatus;
    private String nickName;
    private String occupation;
    private String patientName;
    private int plNumber;
    /**
     * A String, unlike the int sex of the patient beans in MedicalDetailBean and IllnessFileBean,
     * so compare it with equals.
     */
    private String sex;
    private String wmDiseaseName;

    public int getAge() {
        return age;
    }

    public String getCommentPoint() {
        return commentPoint;
    }

    public String getComplaint() {
        return complaint;
    }

    public String getConsultationDate() {
        return consultationDate;
    }

    public String getCurrName() {
        return currName;
    }

    public int getGiveUpNumber() {
        return giveUpNumber;
    }

    public void setGiveUpNumber(int giveUpNumber) {
        this.giveUpNumber = giveUpNumber;
    }

    public int getHaveGive() {
        return haveGive;
    }

    public void setHaveGive(int haveGive) {
        this.haveGive = haveGive;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getId() {
        return id;
    }

    public int getMhStatus() {
        return mhStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getPlNumber() {
        return plNumber;
    }

    public String getSex() {
        return sex;
    }

    public String getWmDiseaseName() {
        return wmDiseaseName;
    }
}
