/**
 * Stand-in for the live SDK's GenseeLive entry point (the live SDK is a host that is not rebuilt;
 * no live or replay screen opens): startLive keeps the last parameters it was given and shows them
 * in a Toast; getLastConfig() gives the last configuration (null before the first call).
 */
package com.gensee.fastsdk;

import android.content.Context;
import android.widget.Toast;

import com.gensee.entity.InitParam;
import com.gensee.fastsdk.core.GSFastConfig;

public final class GenseeLive {

    private static GSFastConfig sLastConfig;

    private GenseeLive() {
    }

    public static void startLive(Context context, GSFastConfig config, InitParam initParam) {
        sLastConfig = config;
        Toast.makeText(context, "进入直播: " + initParam, Toast.LENGTH_LONG).show();
    }

    public static GSFastConfig getLastConfig() {
        return sLastConfig;
    }
}
