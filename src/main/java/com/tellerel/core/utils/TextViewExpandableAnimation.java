package com.tellerel.core.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A long text shown folded to three lines; a tap unfolds it and the next tap folds it again.
 */
public class TextViewExpandableAnimation extends AppCompatTextView {

    private static final int FOLDED_LINES = 3;
    private boolean expanded;

    public TextViewExpandableAnimation(Context context) {
        this(context, null);
    }

    public TextViewExpandableAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> toggle());
    }

    private void toggle() {
        expanded = !expanded;
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
    }
}
