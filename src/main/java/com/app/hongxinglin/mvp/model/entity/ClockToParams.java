/*
 * Gathers the values of one request as private fields with getter and setter pairs that store and
 * return them without checks, so unset Strings stay null and unset ints stay 0.
 */
package com.app.hongxinglin.mvp.model.entity;

public class ClockToParams {
/**
 * Held as text with no enforced format, so the caller must build it in whatever form the receiver
 * expects.
 */
private String punchTime;
    private String curriculumCode;
    /**
     * An int flag with no range check; the default 0 is what is read back when the setter is never
     * called.
     */
    private int isRepairPunch;
    private String logContent;
    private String logDetailId;
    private String logPraise;
    private String logPravideo;
    /**
     * Defaults to 0 when never set, the same value as an explicit 0.
     */
    private int themeId;

    public String getPunchTime() {
        return punchTime;
    }

    public void setPunchTime(String punchTime) {
        this.punchTime = punchTime;
    }

    public String getCurriculumCode() {
        return curriculumCode;
    }

    public void setCurriculumCode(String curriculumCode) {
        this.curriculumCode = curriculumCode;
    }

    public int getIsRepairPunch() {
        return isRepairPunch;
    }

    public void setIsRepairPunch(int isRepairPunch) {
        this.isRepairPunch = isRepairPunch;
    }

    public String getLogContent() {
        return logContent;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public String getLogDetailId() {
        return logDetailId;
    }

    public void setLogDetailId(String logDetailId) {
        this.logDetailId = logDetailId;
    }

    public String getLogPraise() {
        return logPraise;
    }

    public void setLogPraise(String logPraise) {
        this.logPraise = logPraise;
    }

    public String getLogPravideo() {
        return logPravideo;
    }

    public void setLogPravideo(String logPravideo) {
        this.logPravideo = logPravideo;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }
}
