/*
 * Draws a pill-shaped button with the current text centred on it. One colour feeds two paints:
 * progressPaint gets it solid, and backPaint gets it at alpha 0x40. In DOWNLOADING, onDraw paints
 * the faint full shape and then the solid shape clipped to progress percent of the width; in any
 * other state it paints only the solid shape. Each setter calls invalidate, so the change shows on
 * the next draw.
 */
package com.tellerel.core.uis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded download button. In the NORMAL state it is filled with the button colour and shows the
 * current text; in the DOWNLOADING state the filled part grows with the progress (0 to 100).
 */
public class AnimDownloadProgressButton extends View {

    public static final int NORMAL = 0;
    public static final int DOWNLOADING = 1;

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The rect is reused on every draw instead of being allocated in onDraw.
     */
    private final RectF rect = new RectF();
    private CharSequence currentText = "";
    private float progress;
    private int state = NORMAL;

    public AnimDownloadProgressButton(Context context) {
        this(context, null);
    }

    public AnimDownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setProgressBtnBackgroundColor(Color.parseColor("#3385FF"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 14 times scaledDensity turns 14sp into pixels, following the user's font scale.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        setClickable(true);
    }

    public void setProgressBtnBackgroundColor(int color) {
        progressPaint.setColor(color);
        backPaint.setColor(color);
        // setColor also sets the alpha, so setAlpha has to come after it. The result is 64 of 255,
        // about a quarter opacity.
        backPaint.setAlpha(0x40);
        invalidate();
    }

    /** Text size in pixels. */
    public void setTextSize(float size) {
        textPaint.setTextSize(size);
        invalidate();
    }

    public CharSequence getCurrentText() {
        return currentText;
    }

    public void setCurrentText(CharSequence text) {
        // null becomes empty, so onDraw's toString always has text to work with.
        currentText = text == null ? "" : text;
        invalidate();
    }

    /** Shows text over a fill of progress percent. */
    public void setProgressText(String text, float progress) {
        // 150 is clamped to 100 and -5 to 0. setCurrentText's invalidate also redraws the new
        // fill.
        this.progress = Math.max(0f, Math.min(100f, progress));
        setCurrentText(text);
    }

    public int getState() {
        return state;
    }

    /**
     * Any int is accepted, and every value other than DOWNLOADING draws as NORMAL.
     */
    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height makes both ends semicircles.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        if (state == DOWNLOADING) {
            canvas.drawRoundRect(rect, radius, radius, backPaint);
            canvas.save();
            // With a width of 200 and a progress of 40, the clip keeps x from 0 to 80, so only the
            // left 80 pixels of the solid shape show over the faint one.
            canvas.clipRect(0, 0, getWidth() * progress / 100f, getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
            canvas.restore();
        } else {
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so subtracting the midpoint of ascent and descent from half the
        // height puts the text's vertical centre on the button's centre.
        float y = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(currentText.toString(), getWidth() / 2f, y, textPaint);
    }
}
