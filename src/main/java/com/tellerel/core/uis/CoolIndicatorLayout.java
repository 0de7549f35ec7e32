package com.tellerel.core.uis;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.just.agentweb.BaseIndicatorView;

/**
 * The page-load indicator of the web pages: a thin bar along the top that fills as the page loads
 * and hides when it is done.
 */
public class CoolIndicatorLayout extends BaseIndicatorView {

    private final ProgressBar bar;

    public CoolIndicatorLayout(Context context) {
        super(context);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        bar.setProgressTintList(android.content.res.ColorStateList.valueOf(Color.parseColor("#3385FF")));
        addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                (int) (3 * context.getResources().getDisplayMetrics().density), Gravity.TOP));
    }

    @Override
    public void show() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public void setProgress(int newProgress) {
        bar.setProgress(newProgress);
        if (newProgress >= 100) hide(); else show();
    }
}
