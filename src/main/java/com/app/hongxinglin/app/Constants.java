package com.app.hongxinglin.app;

import android.text.TextUtils;

import com.app.hongxinglin.R;
import com.app.hongxinglin.util.SharedPreferencesUtil;

/**
 * Server addresses. The main URL is the one stored by SharedPreferencesUtil.setUrl, else the
 * main_url setting in res/values; it always ends with '/'. Web pages and share links live on the
 * same host.
 */
public class Constants {
    private static Constants instance;

    private Constants() {
    }

    public static Constants getInstance() {
        if (instance == null) {
            instance = new Constants();
        }
        return instance;
    }

    /**
     * e.g. "http://127.0.0.1:8080/"; paths are appended without a leading '/'.
     */
    public String getMainUrl() {
        String url = SharedPreferencesUtil.getInstance().getUrl();
        if (TextUtils.isEmpty(url)) {
            url = MyApplication.getAppContext().getString(R.string.main_url);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The main URL without its trailing '/'; paths are appended with a leading '/'.
     */
    public String getShareUrl() {
        String url = getMainUrl();
        return url.substring(0, url.length() - 1);
    }
}
