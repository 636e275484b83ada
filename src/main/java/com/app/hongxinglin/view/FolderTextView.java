package com.app.hongxinglin.view;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that folds to its first lines (ending in "…") when it is longer. A tap on a long text
 * unfolds or folds it again; a short text takes no taps, so they reach the row behind it. New
 * text starts folded.
 */
public class FolderTextView extends AppCompatTextView {

    private static final int FOLD_LINES = 4;

    private boolean unfolded;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(FOLD_LINES);
        setOnClickListener(v -> {
            unfolded = !unfolded;
            setMaxLines(unfolded ? Integer.MAX_VALUE : FOLD_LINES);
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (unfolded) {
            unfolded = false;
            setMaxLines(FOLD_LINES);
        }
        super.setText(text, type);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Layout layout = getLayout();
        boolean folded = layout != null && layout.getLineCount() > 0
                && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
        setClickable(unfolded || folded);
    }
}
