package com.tellerel.core.uis;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text with a white edge around its letters (a tight white shadow).
 */
public class StrokeTextView extends AppCompatTextView {

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShadowLayer(2 * getResources().getDisplayMetrics().density, 0, 0, Color.WHITE);
    }
}
