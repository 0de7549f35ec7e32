/*
 * Accepts a data source and a display like other players but cannot play: start logs, tells the
 * error listener ERROR_NO_SOFT_DECODER if one is set, and answers -1 without setting started.
 * Source and display changes run under the player's lock, and release stops the player, frees the
 * source and releases the display.
 */
package com.nortetec.play;

import android.content.Context;

import com.baidu.armvm.log.SWLog;

/**
 * The soft decoding player. Stand-in: the software decoder is a native library this build does
 * not have, so start answers -1 and tells the error listener; the data source and display are
 * kept and released as by the hard player.
 */
public class SWPlayerSoftImpl extends PlayerBase {
    /**
     * As text, "10016" starts with "10", so Util.checkIsNetworkError counts it as a network error.
     */
    public static final int ERROR_NO_SOFT_DECODER = 10016;

    public SWPlayerSoftImpl(Context activity) {
        mActivity = activity;
        // Ids come from the shared counter, so each player gets a new one, starting at 1.
        mId = SWRuntime.getInstance().generatePlayerId();
    }

    @Override
    public void setDataSource(DataSource source) {
        synchronized (lock) {
            if (mDataSource != null) {
                // The previous source is released first, so passing the current source again
                // releases it and then inits it with this id.
                mDataSource.release();
            }
            mDataSource = source;
            if (source != null) {
                source.init(mId);
            }
        }
    }

    @Override
    public void setDisplay(PlayerDisplay display) {
        synchronized (lock) {
            mSurfaceView = display;
            if (display != null) {
                display.init(DECODE_TYPE_SOFT, mId);
            }
        }
    }

    @Override
    public PlayerDisplay detachDisplay() {
        synchronized (lock) {
            PlayerDisplay display = mSurfaceView;
            if (display != null) {
                // Resetting to (0, 0) makes the next real size count as a change when the display
                // is used again.
                display.resetVideoSize(0, 0);
                display.detach(mId);
            }
            mSurfaceView = null;
            return display;
        }
    }

    @Override
    public int start() {
        SWLog.error("SWPlayerSoftImpl", "id:" + mId + ", no soft decoder");
        if (mOnPlayerErrorListener != null) {
            mOnPlayerErrorListener.onPlayError(this, ERROR_NO_SOFT_DECODER, "soft decoder unavailable");
        }
        return -1;
    }

    @Override
    public void stop() {
        started = false;
        if (mDataSource != null) {
            mDataSource.stop();
        }
    }

    @Override
    public void release(boolean clearLastFrame) {
        synchronized (lock) {
            // After release, the display reference is kept; only the source is cleared.
            stop();
            if (mDataSource != null) {
                mDataSource.release();
                mDataSource = null;
            }
            if (mSurfaceView != null) {
                mSurfaceView.release(clearLastFrame);
            }
        }
    }

    @Override
    public void release() {
        release(false);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
