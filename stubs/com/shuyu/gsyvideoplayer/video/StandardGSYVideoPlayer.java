// Stand-in for GSYVideoPlayer's standard player (com.shuyu.gsyvideoplayer, not served): a FrameLayout with a
// black video area, a cover (thumb) view, a play button, a back and a full-screen button. It cannot decode
// video (see GSYVideoView); the controls, the cover and the full-screen move still work.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import moe.codeest.enviews.ENPlayView;

/**
 * A FrameLayout player with a cover, a play button, a back button and a full-screen toggle. Its
 * start request never plays, because the base view turns it into the error state, so the play icon
 * and the cover follow that error state.
 */
public class StandardGSYVideoPlayer extends GSYVideoView {
    private final FrameLayout thumb;
    private final ENPlayView startButton;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private View thumbImageView;
    private boolean thumbPlay;
    private boolean touchWidget = true;
    private boolean needShowWifiTip = true;
    private boolean lockLand;
    private boolean autoFullWithSize;
    private boolean showFullAnimation = true;
    private int dismissControlTime = 2500;
    private ViewGroup smallParent;
    private int smallIndex;
    private ViewGroup.LayoutParams smallParams;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.BLACK);
        thumb = new FrameLayout(context);
        thumb.setOnClickListener(v -> {
            if (thumbPlay) startPlayLogic();
        });
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new ENPlayView(context);
        addView(startButton, new LayoutParams((int) (56 * dp), (int) (56 * dp), Gravity.CENTER));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams((int) (40 * dp), (int) (40 * dp), Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams((int) (40 * dp), (int) (40 * dp), Gravity.BOTTOM | Gravity.END));
        startButton.setOnClickListener(v -> startPlayLogic());
        fullscreenButton.setOnClickListener(v -> {
            if (isInFullscreen()) GSYVideoManager.instance().backFromFull(this);
            else startWindowFullscreen(getContext(), false, false);
        });
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (startButton == null) return;
        if (state == CURRENT_STATE_PLAYING) startButton.play();
        else startButton.pause();
        thumb.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? GONE : VISIBLE);
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumbImageView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isThumbPlay() { return thumbPlay; }

    public void setThumbPlay(boolean thumbPlay) { this.thumbPlay = thumbPlay; }

    /**
     * These setters only store their flag. Nothing in this stub reads touchWidget or
     * needShowWifiTip, so gestures and the mobile-data warning, which GSYVideoPlayer drives from
     * these flags, do not follow them here.
     */
    public void setIsTouchWiget(boolean touchWidget) { this.touchWidget = touchWidget; }

    public void setNeedShowWifiTip(boolean needShowWifiTip) { this.needShowWifiTip = needShowWifiTip; }

    public int getDismissControlTime() { return dismissControlTime; }

    public void setDismissControlTime(int dismissControlTime) { this.dismissControlTime = dismissControlTime; }

    public boolean isLockLand() { return lockLand; }

    public void setLockLand(boolean lockLand) { this.lockLand = lockLand; }

    public boolean isAutoFullWithSize() { return autoFullWithSize; }

    public void setAutoFullWithSize(boolean autoFullWithSize) { this.autoFullWithSize = autoFullWithSize; }

    public boolean isShowFullAnimation() { return showFullAnimation; }

    public void setShowFullAnimation(boolean showFullAnimation) { this.showFullAnimation = showFullAnimation; }

    public View getStartButton() { return startButton; }

    public ImageView getBackButton() { return backButton; }

    public ImageView getFullscreenButton() { return fullscreenButton; }

    public boolean isInFullscreen() {
        return smallParent != null;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Moves this player over the whole activity content; back-from-full puts it back. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // In this stub the actionBar and statusBar arguments are ignored, and the same view is
        // moved into the activity's content and returned. GSYVideoPlayer instead builds a separate
        // full-screen player to return and hides the bars those flags name.
        Activity activity = activityOf(context);
        if (activity == null || isInFullscreen()) return this;
        ViewGroup content = activity.findViewById(android.R.id.content);
        smallParent = (ViewGroup) getParent();
        smallParams = getLayoutParams();
        smallIndex = smallParent == null ? -1 : smallParent.indexOfChild(this);
        if (smallParent != null) smallParent.removeView(this);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        GSYVideoManager.instance().setFull(this);
        if (callBack != null) callBack.i(url, title, this);
        return this;
    }

    /** Puts the player back where it was before startWindowFullscreen. */
    public void clearFullscreen() {
        if (!isInFullscreen()) return;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        ViewGroup parent = smallParent;
        smallParent = null;
        if (smallParams != null) parent.addView(this, Math.min(smallIndex, parent.getChildCount()), smallParams);
        else parent.addView(this, Math.min(smallIndex, parent.getChildCount()));
        if (callBack != null) callBack.f(url, title, this);
    }
}
