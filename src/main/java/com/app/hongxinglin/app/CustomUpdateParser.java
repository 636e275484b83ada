package com.app.hongxinglin.app;

import android.text.TextUtils;

import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.VersionBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

/**
 * Reads the getAppVersion answer (BaseResponse<VersionBean>) into XUpdate's UpdateEntity. The
 * version code is the integer part of versionNo ("12.0" gives 12); XUpdate compares it with the
 * installed versionCode.
 */
public class CustomUpdateParser implements IUpdateParser {

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        BaseResponse<VersionBean> response = new Gson().fromJson(json,
                new TypeToken<BaseResponse<VersionBean>>() {
                }.getType());
        if (response == null || response.getCode() != 200 || response.getData() == null
                || TextUtils.isEmpty(response.getData().getVersionNo())) {
            return null;
        }
        VersionBean bean = response.getData();
        return new UpdateEntity()
                .setHasUpdate(true)
                .setForce(bean.getIsForce() == 1)
                .setVersionCode((int) Double.parseDouble(bean.getVersionNo()))
                .setVersionName(bean.getVersionNo())
                .setUpdateContent(bean.getVersionContent())
                .setDownloadUrl(bean.getDownloadUrl());
    }
}
