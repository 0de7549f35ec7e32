/*
 * Inspects each touch before normal dispatch and switches the parent's interception off or on from
 * the gesture's start point; the request is renewed on every move, so the choice can change
 * mid-gesture.
 */
package com.tellerel.core.uis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list inside a ViewPager2: while the finger moves mostly sideways and the list can
 * still scroll that way, the pager is asked not to take the drag.
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {

    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(Context context) {
        this(context, null);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                boolean sideways = Math.abs(dx) > Math.abs(dy);
                // A finger moving right (dx > 0) scrolls toward the start, hence direction -1: dx
                // 30, dy 10 on the first item gives false, so the parent may take the swipe.
                getParent().requestDisallowInterceptTouchEvent(sideways && canScrollHorizontally(dx > 0 ? -1 : 1));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releases the parent for the next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
