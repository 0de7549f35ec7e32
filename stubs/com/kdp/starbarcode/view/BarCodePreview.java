// Stand-in for the starbarcode library (com.kdp.starbarcode, not served): the camera preview area of the
// scan screen. No camera is opened here; the area stays black and nothing is ever decoded.
package com.kdp.starbarcode.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BarCodePreview extends FrameLayout {
    public BarCodePreview(Context context) {
        this(context, null);
    }

    public BarCodePreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarCodePreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }
}
