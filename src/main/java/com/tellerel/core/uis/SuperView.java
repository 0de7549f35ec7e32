package com.tellerel.core.uis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * One row of a form: its children side by side, centred vertically.
 */
public class SuperView extends LinearLayout {

    public SuperView(Context context) {
        this(context, null);
    }

    public SuperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
