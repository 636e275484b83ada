/**
 * Stand-in replacement for the XUpdate library's XUpdate entry point, written from this app's
 * callers: newBuild(context) starts a version check. It needs no global initialisation.
 */
package com.xuexiang.xupdate;

import android.content.Context;

public final class XUpdate {

    private XUpdate() {
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
