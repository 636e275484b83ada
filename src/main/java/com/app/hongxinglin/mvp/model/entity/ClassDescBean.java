/*
 * Two public fields, a web address string and a start flag, with no accessors.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * <p>课程详情</p>
 */

public class ClassDescBean {

    public String webUrl;

    public boolean isStart;

}
