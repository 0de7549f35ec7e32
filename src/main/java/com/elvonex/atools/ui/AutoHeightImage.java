/*
 * Takes its width from the measure spec and scales its height by the drawable's intrinsic ratio.
 * When there is no drawable, or its size is unknown, it measures the normal way.
 */
package com.elvonex.atools.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that fills its width and takes the height that keeps the picture's aspect ratio.
 */
public class AutoHeightImage extends AppCompatImageView {

    public AutoHeightImage(Context context) {
        this(context, null);
    }

    public AutoHeightImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_XY stretches the picture to the measured box, and onMeasure has already given that
        // box the picture's ratio, so the picture is not distorted.
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, 1080 wide with a 400x300 drawable gives 1080*300/400 = 810. Integer
            // division rounds the result down.
            int height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
