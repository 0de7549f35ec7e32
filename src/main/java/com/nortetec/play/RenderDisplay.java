/*
 * Keeps the render view a player draws into, the owning player's id, its decode type and the last
 * video size. A player calls init, takes the surface from getSurface and may set a key handler;
 * detach with a matching id, or release, frees the display by setting the id to -1.
 */
package com.nortetec.play;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import com.baidu.armvm.videorender.TcpVideoRender;

/**
 * A PlayerDisplay on a TcpVideoRender: the decoder renders onto the view's surface.
 */
public class RenderDisplay implements PlayerDisplay {
    protected TcpVideoRender view;
    /**
     * -1 means no owner, and detach with another player's id changes nothing.
     */
    protected int playerId = -1;
    protected int decodeType;
    private int width;
    private int height;

    @Override
    public void setSurfaceView(TcpVideoRender view) {
        this.view = view;
    }

    public TcpVideoRender getVideoRender() {
        return view;
    }

    @Override
    public void init(int decodeType, int playerId) {
        this.decodeType = decodeType;
        this.playerId = playerId;
    }

    @Override
    public void detach(int playerId) {
        if (this.playerId == playerId) {
            this.playerId = -1;
            if (view != null) {
                view.setOnKeyListener(null);
            }
        }
    }

    @Override
    public Surface getSurface() {
        if (view == null) {
            return null;
        }
        Surface surface = view.getHolder().getSurface();
        // A surface not yet created or already destroyed comes back as null.
        return surface != null && surface.isValid() ? surface : null;
    }

    @Override
    public boolean isVideoSizeChanged(int width, int height) {
        // Sizes start at 0, so a first (0, 0) answers false; after (1280, 720), a call with (720,
        // 1280) answers true.
        if (width != this.width || height != this.height) {
            this.width = width;
            this.height = height;
            return true;
        }
        return false;
    }

    @Override
    public void resetVideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void setKeyEventHandler(View.OnKeyListener handler) {
        if (view != null) {
            view.setOnKeyListener(handler);
        }
    }

    /** Blacks out the last frame when asked to. */
    @Override
    public void release(boolean clearLastFrame) {
        // Only soft-decoded frames are blacked out; if lockCanvas gives null, nothing is drawn.
        if (clearLastFrame && view != null && decodeType == PlayerBase.DECODE_TYPE_SOFT) {
            SurfaceHolder holder = view.getHolder();
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                canvas.drawColor(Color.BLACK);
                holder.unlockCanvasAndPost(canvas);
            }
        }
        // Unlike detach, this leaves the key listener set.
        playerId = -1;
    }
}
