/**
 * Stand-in replacement for the permissions library's headless fragment: sends a permission request
 * and turns the answer into Permission items for the waiting RxPermissions.requestEach.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {
    private final Map<Integer, ObservableEmitter<Permission>> mPending = new HashMap<>();
    /**
     * In this stub each request gets its own code from 42 up; the library's fragment sends every
     * request with code 42.
     */
    private int mNextRequestCode = 42;

    void request(String[] permissions, ObservableEmitter<Permission> emitter) {
        int requestCode = mNextRequestCode++;
        mPending.put(requestCode, emitter);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ObservableEmitter<Permission> emitter = mPending.remove(requestCode);
        if (emitter == null) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            emitter.onNext(new Permission(permissions[i], granted,
                    shouldShowRequestPermissionRationale(permissions[i])));
        }
        emitter.onComplete();
    }
}
