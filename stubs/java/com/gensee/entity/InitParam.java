/**
 * Stand-in for the live SDK's InitParam (the live SDK is a host that is not rebuilt): the
 * parameters of the live room or replay to join, as the app fills them. toString() is what
 * GenseeLive shows.
 */
package com.gensee.entity;

public class InitParam {

    private String domain;
    private String number;
    private String nickName;
    private String joinPwd;
    private String k;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getJoinPwd() {
        return joinPwd;
    }

    public void setJoinPwd(String joinPwd) {
        this.joinPwd = joinPwd;
    }

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    @Override
    public String toString() {
        return "domain=" + domain + " number=" + number + " nickName=" + nickName;
    }
}
