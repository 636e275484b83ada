package com.app.hongxinglin.mvp.model.entity;

/**
 * Query parameters written directly through public fields; source stays 0 when not set.
 */
public class WuXingParams {

    public String schemeCode;//查询计划方案号 string
    public int source;//查询计划来源 int
    public String studyCode;
    public String symptom;//查询症状 string
    public String typeCode;//流程方案 string
}
