/*
 * Empty interface that declares no endpoints or methods.
 */
package com.app.hongxinglin.mvp.model.api.service;

public interface CommonService {
}
