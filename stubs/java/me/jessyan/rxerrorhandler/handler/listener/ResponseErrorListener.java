/**
 * Stand-in replacement for the error-handler library's ResponseErrorListener: the app's answer to a
 * failed request (e.g. a message for the user).
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
