/*
 * Common base for the soft and hard players: create() picks the subclass by decode type, and the
 * base holds the state they share (source, display, lock monitor, started flag, listeners).
 * Lifecycle methods throw until a subclass overrides them.
 */
package com.nortetec.play;

import android.content.Context;

import com.nortetec.base.MediaPlayerBase;

import java.util.concurrent.atomic.AtomicBoolean;

public class PlayerBase extends MediaPlayerBase {
    private static final String TAG = "SWPlayer-j";

    public static final int DECODE_TYPE_SOFT = 1;
    public static final int DECODE_TYPE_HARD = 2;

    protected Context mActivity = null;
    protected DataSource mDataSource = null;
    protected PlayerDisplay mSurfaceView = null;
    /**
     * An empty array used only as the monitor guarding lifecycle changes and stop()'s wait.
     */
    protected byte[] lock = new byte[0];
    /**
     * Volatile because it is written under the lock and read unlocked on the decode thread.
     */
    protected volatile boolean started = false;
    protected int mId = 0;
    /**
     * Starts false, so audio created before audioPauseResume(true) begins paused.
     */
    protected AtomicBoolean audioIsResume = new AtomicBoolean(false);

    protected OnVideoSizeChangedListener mOnVideoSizeChangedListener = null;
    protected OnPlayerErrorListener mOnPlayerErrorListener = null;
    protected OnHardDecodeErrorListener mOnHardDecodeErrorListener = null;

    public static PlayerBase create(Context activity, int type) {

        if (type == DECODE_TYPE_SOFT) {
            return new SWPlayerSoftImpl(activity);
        } else if (type == DECODE_TYPE_HARD) {
            return new HardPlayerImpl(activity);
        }

        // Any type other than DECODE_TYPE_SOFT or DECODE_TYPE_HARD yields null.
        return null;
    }

    public void setDataSource(DataSource source) {
        // throw null raises NullPointerException, so every lifecycle method here fails unless a
        // subclass overrides it.
        throw null;
    }

    public DataSource getDataSource() {
        return this.mDataSource;
    }

    public void setDisplay(PlayerDisplay view) {
        throw null;
    }

    public PlayerDisplay detachDisplay() {
        throw null;
    }

    public PlayerDisplay getSurfaceView() {
        return this.mSurfaceView;
    }

    /**
     * @Description:start play
     */
    public int start() {
        throw null;
    }

    /**
     * @Description:stop play.
     */
    public void stop() {
        throw null;
    }

    /**
     * @Description:release data source and display manually.
     * @param clearlastframe whether clear last frame.
     */
    public void release(boolean clearlastframe) {
        throw null;
    }

    /**
     * Defaults to doing nothing, unlike the other lifecycle methods.
     */
    public void removeFirstFrameTimeout() {

    }

    /**
     * @Description:release data source and display manually.
     */
    public void release() {
        throw null;
    }

    /**
     * @Description:player ID.
     */
    public int getId() {
        return mId;
    }

    public void pause() {
        throw null;
    }

    public void resume() {
        throw null;
    }

    public void audioPauseResume(boolean isResume) {
        // Only records the flag; subclasses apply it to any audio player they hold.
        audioIsResume.set(isResume);
    }

    public void setOnPlayerErrorListener(OnPlayerErrorListener onErrorListener) {
        this.mOnPlayerErrorListener = onErrorListener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener onSizeChangedListener) {
        this.mOnVideoSizeChangedListener = onSizeChangedListener;
    }

    public void setOnHardDecodeErrorListener(OnHardDecodeErrorListener onHardDecoderror) {
        this.mOnHardDecodeErrorListener = onHardDecoderror;
    }
}
