package com.app.hongxinglin.mvp.model.entity;

/**
 * A banner entry of the banner info call; no field is read.
 */
public class BannerResultBean {

}
