/*
 * Draws a dimmed frame around a centred square and a line sweeping down it: a repeating animator
 * feeds a 0 to 1 fraction into linePos, each update redraws, and onDraw turns the fraction into a
 * height inside the square. The animator runs only while the view is attached.
 */
package com.tellerel.core.uis;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan window: dims everything outside a centred square and moves a line down through it.
 */
public class ScanView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float linePos;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(Color.parseColor("#80000000"));
        linePaint.setColor(Color.parseColor("#3385FF"));
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            linePos = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled on detach so updates stop invalidating a view no longer shown; the next attach
        // starts it again from the top.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Integer math: a 1080 by 1920 view gives side 720, left 180 and top 600.
        int side = Math.min(w, h) * 2 / 3;
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        // Four strips above, below, left and right of the square leave the square itself undimmed.
        canvas.drawRect(0, 0, w, top, maskPaint);
        canvas.drawRect(0, top + side, w, h, maskPaint);
        canvas.drawRect(0, top, left, top + side, maskPaint);
        canvas.drawRect(left + side, top, w, top + side, maskPaint);
        // linePos 0.5 with top 600 and side 720 puts the line at 960.
        float y = top + side * linePos;
        canvas.drawLine(left, y, left + side, y, linePaint);
    }
}
