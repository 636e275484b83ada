/*
 * Mutable holder of five independent int counters, each with a getter and setter and no range
 * check, so a never-set counter reads 0 and negative values are accepted.
 */
package com.app.hongxinglin.mvp.model.entity;

public class ToolNumberBean {

    private int orderNumber;//订单 int
    private int collectionNumber;//收藏 int
    private int certificateNumber;//证书 int
    private int honorNumber;//荣誉 int
    private int newsNumber;//消息 int

    public int getOrderNumber() {
        return orderNumber;
    }

    /**
     * Overwrites the count outright; there is no increment helper, so callers compute the new
     * total themselves.
     */
    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getCollectionNumber() {
        return collectionNumber;
    }

    public void setCollectionNumber(int collectionNumber) {
        this.collectionNumber = collectionNumber;
    }

    public int getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(int certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public int getHonorNumber() {
        return honorNumber;
    }

    public void setHonorNumber(int honorNumber) {
        this.honorNumber = honorNumber;
    }

    public int getNewsNumber() {
        return newsNumber;
    }

    public void setNewsNumber(int newsNumber) {
        this.newsNumber = newsNumber;
    }

    /**
     * Builds a one-line summary of all five counters in declaration order, for example
     * ToolNumberBean{orderNumber=2, collectionNumber=0, certificateNumber=1, honorNumber=0,
     * newsNumber=5}.
     */
    @Override
    public String toString() {
        return "ToolNumberBean{" +
                "orderNumber=" + orderNumber +
                ", collectionNumber=" + collectionNumber +
                ", certificateNumber=" + certificateNumber +
                ", honorNumber=" + honorNumber +
                ", newsNumber=" + newsNumber +
                '}';
    }
}
