// Stand-in for DanmakuLib (top.littlefogcat.danmakulib, not served): flies comments right to left across
// a container. Each sent item becomes a TextView in the next free lane, moves over config.duration ms and
// is removed at the end.
package top.littlefogcat.danmakulib.danmaku;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

public class DanmakuManager {

    public static class Config {
        private int duration = 5000;
        private int textSize = 12;
        private int margin;

        public int getDuration() { return duration; }

        public void setDuration(int duration) { this.duration = duration; }

        /** Default text size, in sp. */
        public int getTextSize() { return textSize; }

        public void setTextSize(int textSize) { this.textSize = textSize; }

        /** Vertical gap between lanes, in pixels. */
        public int getMargin() { return margin; }

        public void setMargin(int margin) { this.margin = margin; }
    }

    private static final DanmakuManager INSTANCE = new DanmakuManager();
    private final Config config = new Config();
    private Activity activity;
    private ViewGroup container;
    private int nextLane;

    public static DanmakuManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
        nextLane = 0;
    }

    public Config getConfig() {
        return config;
    }

    /** Sends one item; does nothing before init or without a container. */
    public void send(DanmakuItem item) {
        if (activity == null || container == null || item == null) return;
        TextView tv = new TextView(activity);
        tv.setText(item.getContent());
        tv.setTextColor(Color.WHITE);
        tv.setShadowLayer(2, 1, 1, Color.BLACK);
        tv.setSingleLine(true);
        if (item.getTextSize() > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.getTextSize());
        else tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getTextSize());
        tv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int laneHeight = tv.getMeasuredHeight() + config.getMargin();
        int lanes = Math.max(1, container.getHeight() / Math.max(1, laneHeight));
        int lane = nextLane % lanes;
        nextLane = lane + 1;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = lane * laneHeight + config.getMargin();
        container.addView(tv, lp);
        ObjectAnimator move = ObjectAnimator.ofFloat(tv, View.TRANSLATION_X,
                container.getWidth(), -tv.getMeasuredWidth());
        move.setDuration(config.getDuration());
        move.setInterpolator(new LinearInterpolator());
        move.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                container.removeView(tv);
            }
        });
        move.start();
    }
}
