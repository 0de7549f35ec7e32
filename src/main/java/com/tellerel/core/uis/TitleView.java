/*
 * Builds a fixed three-part bar in code, at least 48dp high: the close text pinned to the start,
 * the title centred, and the more text pinned to the end, each filling the bar's height. getText
 * and setText go to the centred TextView, not to the frame. The more text stays hidden until a
 * non-null listener is set.
 */
package com.tellerel.core.uis;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The app's title bar: "返回" on the left closes the activity it sits in, the title in the middle,
 * and "更多" on the right, shown once a listener is set with setOnMoreOnClickListener.
 */
public class TitleView extends FrameLayout {

    private final TextView close;
    private final TextView title;
    private final TextView more;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        close = new TextView(context);
        close.setText("返回");
        close.setPadding(pad, 0, pad, 0);
        close.setGravity(Gravity.CENTER_VERTICAL);
        // The activity is looked up at tap time, so the bar also works when inflated with a
        // wrapped context; with none found the tap does nothing.
        close.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.onBackPressed();
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        more = new TextView(context);
        more.setText("更多");
        more.setPadding(pad, 0, pad, 0);
        more.setGravity(Gravity.CENTER_VERTICAL);
        more.setVisibility(GONE);
        addView(more, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    /**
     * Unwraps base contexts until an Activity turns up; a context that is not a ContextWrapper
     * ends the walk with null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public View getClose() {
        return close;
    }

    public CharSequence getText() {
        return title.getText();
    }

    public void setText(CharSequence text) {
        title.setText(text);
    }

    /**
     * Passing null removes the listener and hides the text again.
     */
    public void setOnMoreOnClickListener(View.OnClickListener listener) {
        more.setOnClickListener(listener);
        more.setVisibility(listener == null ? GONE : VISIBLE);
    }
}
