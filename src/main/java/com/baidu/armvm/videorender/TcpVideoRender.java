/*
 * A SurfaceView whose measured size follows the video. setVideoSize, or updateFormat when the
 * format carries both dimensions, stores the video size and asks for a new layout. onMeasure then
 * shrinks one side of the space offered so it matches the video's width-to-height ratio.
 */
package com.baidu.armvm.videorender;

import android.content.Context;
import android.media.MediaFormat;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.util.Map;

/**
 * The surface the TCP stream's video is decoded onto. Keeps the aspect of the video: measures
 * itself to the largest size of the video's shape that fits its parent. softRender tells whether
 * frames come from the soft decoder.
 */
public class TcpVideoRender extends SurfaceView implements VideoRenderer {
    private volatile boolean softRender;
    private int videoWidth;
    private int videoHeight;
    private MediaFormat format;

    public TcpVideoRender(Context context) {
        super(context);
    }

    public TcpVideoRender(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSoftRender(boolean softRender) {
        this.softRender = softRender;
    }

    public boolean isSoftRender() {
        return softRender;
    }

    @Override
    public void setVideoSize(int width, int height) {
        if (width != videoWidth || height != videoHeight) {
            videoWidth = width;
            videoHeight = height;
            // Posted rather than called, so the layout request runs on the UI thread whichever
            // thread reports the size. An unchanged size asks for no layout at all.
            post(this::requestLayout);
        }
    }

    @Override
    public void updateFormat(MediaFormat format, Map<String, Object> renderConfig) {
        this.format = format;
        // A format without both width and height keeps the earlier size.
        if (format != null && format.containsKey(MediaFormat.KEY_WIDTH) && format.containsKey(MediaFormat.KEY_HEIGHT)) {
            setVideoSize(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize gives the spec's size for AT_MOST and EXACTLY, and the video size for
        // UNSPECIFIED.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            // Compares the two ratios by cross-multiplying in long, which avoids division and
            // overflow. For example, a 1920x1080 video in 1080x1920 space gives 1920*1920 >
            // 1080*1080, so height becomes 1080*1080/1920 = 607.
            if ((long) videoWidth * height > (long) width * videoHeight) {
                height = (int) ((long) width * videoHeight / videoWidth);
            } else {
                width = (int) ((long) height * videoWidth / videoHeight);
            }
        }
        setMeasuredDimension(width, height);
    }
}
