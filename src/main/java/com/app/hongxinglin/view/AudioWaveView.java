/*
 * Animates the bars by redrawing from a posted runnable. Each tick raises frame and invalidates,
 * and onDraw derives every bar's height from frame. The attach, visibility and detach callbacks
 * start or stop the ticks, so they keep running only while the view is shown.
 */
package com.app.hongxinglin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A small "now playing" sign: vertical bars that rise and fall while the view is shown.
 */
public class AudioWaveView extends View {

    private static final int BAR_COUNT = 4;
    private static final long FRAME_DELAY = 120;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int frame;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            frame++;
            invalidate();
            // A hidden view stops rescheduling itself; onVisibilityChanged starts it again once it
            // is shown.
            if (isShown()) {
                postDelayed(this, FRAME_DELAY);
            }
        }
    };

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#F08A24"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Each bar gets a quarter of the width and fills 60% of it, centred; e.g. width 100 gives
        // slot 25, bar 15, starting 5 px into its slot.
        float slot = width / (float) BAR_COUNT;
        float barWidth = slot * 0.6f;
        float bottom = getPaddingTop() + height;
        for (int i = 0; i < BAR_COUNT; i++) {
            // Each bar has its own phase, so they move out of step.
            double phase = (frame + i * 2) * 0.8;
            // Level runs from 0.3 to 1.0 of the height, so a bar never vanishes; e.g. frame 0, bar
            // 1: phase 1.6, sin ≈ 1, full height.
            float level = 0.3f + 0.7f * (float) Math.abs(Math.sin(phase));
            float left = getPaddingLeft() + i * slot + (slot - barWidth) / 2;
            canvas.drawRect(left, bottom - height * level, left + barWidth, bottom, paint);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Removing first keeps at most one tick pending, so repeated callbacks never double the
        // speed.
        removeCallbacks(nextFrame);
        if (isShown()) {
            postDelayed(nextFrame, FRAME_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(nextFrame);
        postDelayed(nextFrame, FRAME_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before detaching so no tick runs once the view has left its window.
        removeCallbacks(nextFrame);
        super.onDetachedFromWindow();
    }
}
