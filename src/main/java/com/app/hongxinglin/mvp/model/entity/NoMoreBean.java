/*
 * Declares no fields or methods, so its instances carry no data beyond their type.
 */
package com.app.hongxinglin.mvp.model.entity;

public class NoMoreBean {
}
