// Stand-in for the BannerViewPager library (com.zhpan.bannerview, not served): a FrameLayout around a
// ViewPager2 that shows the adapter's pages, turns them every interval while its lifecycle is resumed,
// and reports taps. Written from the app's calls; the short names are the ones the callers use
// (R = drop the lifecycle, t0 = page margin, y0 = reveal width, u0 = page style, n0 = interval, W = loop,
// O = page callback, Y = auto play, m = create(list), l = create(), L = refreshData).
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {

    /** Called with the tapped page view and its position. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** u0(PAGE_STYLE_SCALE): the pages beside the current one are drawn smaller. */
    public static final int PAGE_STYLE_NORMAL = 0;
    public static final int PAGE_STYLE_SCALE = 8;
    private static final float SIDE_SCALE = 0.85f;

    private final ViewPager2 pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener clickListener;
    private Lifecycle lifecycle;
    private long interval = 3000;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private boolean playing;
    private int pageMargin;
    private int revealWidth;
    private int pageStyle = PAGE_STYLE_NORMAL;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = pager.getCurrentItem() + 1;
                if (next >= count) {
                    if (!canLoop) {
                        playing = false;
                        return;
                    }
                    pager.setCurrentItem(0, false);
                } else {
                    pager.setCurrentItem(next, true);
                }
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // ---- set-up ---------------------------------------------------------------------------------

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) this.lifecycle.removeObserver(this);
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
        return this;
    }

    /** Stops turning pages and stops following {@code lifecycle}. */
    public void R(Lifecycle lifecycle) {
        stopLoop();
        lifecycle.removeObserver(this);
        if (this.lifecycle == lifecycle) this.lifecycle = null;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
        if (adapter != null) adapter.setPageClickListener(listener);
        return this;
    }

    @SuppressWarnings("unchecked")
    public BannerViewPager<T> setAdapter(BaseBannerAdapter<? extends T> adapter) {
        this.adapter = (BaseBannerAdapter<T>) adapter;
        this.adapter.setPageClickListener(clickListener);
        return this;
    }

    /** Space in pixels between two pages. */
    public BannerViewPager<T> t0(int margin) {
        pageMargin = margin;
        return this;
    }

    /** Width in pixels of the neighbour pages left visible at each side. */
    public BannerViewPager<T> y0(int width) {
        revealWidth = width;
        return this;
    }

    /** {@link #PAGE_STYLE_NORMAL} or {@link #PAGE_STYLE_SCALE}. */
    public BannerViewPager<T> u0(int style) {
        pageStyle = style;
        return this;
    }

    /** Time in milliseconds each page stays before the next one. */
    public BannerViewPager<T> n0(int millis) {
        interval = millis;
        return this;
    }

    /** Whether the pages turn round from the last back to the first. */
    public BannerViewPager<T> W(boolean loop) {
        canLoop = loop;
        return this;
    }

    /** Whether the pages turn by themselves every interval. */
    public BannerViewPager<T> Y(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> O(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
        return this;
    }

    // ---- data -----------------------------------------------------------------------------------

    /** Shows the adapter's pages with {@code data} and starts turning them. */
    public void m(List<? extends T> data) {
        if (adapter == null) throw new IllegalStateException("You must set adapter for BannerViewPager");
        applyLayout();
        adapter.setData(data);
        if (pager.getAdapter() != adapter) pager.setAdapter(adapter);
        startLoop();
    }

    /** Shows the adapter with the data it already holds. */
    public void l() {
        m(adapter == null ? null : adapter.getData());
    }

    /** Replaces the pages' data. */
    public void L(List<? extends T> data) {
        if (adapter == null) return;
        adapter.setData(data);
        if (pager.getAdapter() != adapter) pager.setAdapter(adapter);
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? null : adapter.getData();
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item, true);
    }

    // ---- turning --------------------------------------------------------------------------------

    public void startLoop() {
        if (!autoPlay || playing || adapter == null || adapter.getItemCount() < 2) return;
        playing = true;
        handler.postDelayed(turn, interval);
    }

    public void stopLoop() {
        playing = false;
        handler.removeCallbacks(turn);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) startLoop();
        else if (event == Lifecycle.Event.ON_PAUSE) stopLoop();
        else if (event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) startLoop();
    }

    private void applyLayout() {
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (pageMargin > 0) transformer.addTransformer(new MarginPageTransformer(pageMargin));
        if (pageStyle == PAGE_STYLE_SCALE) {
            transformer.addTransformer((page, position) -> {
                float scale = SIDE_SCALE + (1 - SIDE_SCALE) * (1 - Math.min(1f, Math.abs(position)));
                page.setScaleY(scale);
            });
        }
        pager.setPageTransformer(transformer);
        View inner = pager.getChildAt(0);
        if (inner instanceof RecyclerView) {
            int side = revealWidth + pageMargin;
            inner.setPadding(revealWidth > 0 ? side : 0, 0, revealWidth > 0 ? side : 0, 0);
            ((RecyclerView) inner).setClipToPadding(revealWidth <= 0);
        }
        pager.setOffscreenPageLimit(revealWidth > 0 ? 1 : ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
    }
}
