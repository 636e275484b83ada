/**
 * Stand-in for the live SDK's InitParam (the live SDK is a host that is not rebuilt): the
 * parameters of the live room or replay to join, as the app fills them. toString() is what
 * GenseeLive shows.
 */
package com.gensee.entity;

public class InitParam {

    private String number;
    private String nickName;

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String toString() {
        return "number=" + number + " nickName=" + nickName;
    }
}
