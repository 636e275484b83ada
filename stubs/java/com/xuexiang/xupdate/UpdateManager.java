/**
 * Stand-in replacement for the XUpdate library's UpdateManager, written from this app's callers:
 * update() sends a GET to the update URL with OkHttp (off the main thread), hands the body to the
 * parser, and on the main thread shows an AlertDialog when the entity has an update whose
 * versionCode is above the installed versionCode. 升级 opens the download URL in a viewer; a
 * forced update has no 暂不升级 button and cannot be cancelled. Failures and "no new version"
 * are only logged.
 */
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateManager {

    private static final String TAG = "XUpdate";
    private static OkHttpClient sClient;

    private final Context mContext;
    private final String mUpdateUrl;
    private final IUpdateParser mUpdateParser;

    private UpdateManager(Builder builder) {
        mContext = builder.context;
        mUpdateUrl = builder.updateUrl;
        mUpdateParser = builder.updateParser;
    }

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    public void update() {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(mUpdateUrl).get().build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "version check failed: " + mUpdateUrl, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        Log.e(TAG, "version check answered " + response.code() + ": " + mUpdateUrl);
                        return;
                    }
                    final UpdateEntity entity = mUpdateParser.parseJson(body.string());
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            onParsed(entity);
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "version check could not be read: " + mUpdateUrl, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void onParsed(UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate() || entity.getVersionCode() <= getAppVersionCode()) {
            Log.i(TAG, "no new version");
            return;
        }
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        showDialog(entity);
    }

    private int getAppVersionCode() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void showDialog(final UpdateEntity entity) {
        String name = entity.getVersionName() == null ? "" : entity.getVersionName();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle("是否升级到" + name + "版本？")
                .setMessage(entity.getUpdateContent())
                .setCancelable(!entity.isForce())
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(entity);
                    }
                });
        if (!entity.isForce()) {
            builder.setNegativeButton("暂不升级", null);
        }
        builder.show();
    }

    private void download(UpdateEntity entity) {
        if (TextUtils.isEmpty(entity.getDownloadUrl())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl()));
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no app to open " + entity.getDownloadUrl(), e);
        }
    }

    public static class Builder {

        final Context context;
        String updateUrl;
        IUpdateParser updateParser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            this.updateParser = updateParser;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
