package com.app.hongxinglin.mvp.model.entity;

/**
 * An exam rank; no field is read.
 */
public class ExamRankBean {

}
