package com.app.hongxinglin.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;

/**
 * Copies the text of a TextView to the clipboard.
 */
public class CopyButtonLibrary {

    private final Context context;
    private final TextView textView;

    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    /**
     * Puts the view's current text on the clipboard and says so in a toast.
     */
    public void init() {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textView.getText().toString()));
        ArmsUtils.makeText(context, "已复制到剪贴板");
    }
}
