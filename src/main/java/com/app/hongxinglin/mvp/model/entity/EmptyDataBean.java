/*
 * Pairs an int image resource value with text in two public fields; content starts as null.
 */
package com.app.hongxinglin.mvp.model.entity;

public class EmptyDataBean {
    public int imgResource;
    public String content;
    
}
