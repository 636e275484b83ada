package com.app.hongxinglin.myinterface;

/**
 * Result of a permission request: granted, denied, or denied for good ("never ask again").
 */
public interface OnPermissionListener {

    void onGetSuccess();

    void onFail();

    void onNeverFial();
}
