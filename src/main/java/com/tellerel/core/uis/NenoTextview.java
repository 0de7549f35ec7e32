package com.tellerel.core.uis;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A user-name text: one line, cut with an ellipsis at the end.
 */
public class NenoTextview extends AppCompatTextView {

    public NenoTextview(Context context) {
        this(context, null);
    }

    public NenoTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
    }
}
