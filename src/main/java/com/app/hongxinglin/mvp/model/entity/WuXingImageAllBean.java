/*
 * Public-field group: a name, a list of WuXingImgBean entries, and a separate string list.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class WuXingImageAllBean {

    public String name;
    public List<WuXingImgBean> list;


    public List<String> imgList;
}
