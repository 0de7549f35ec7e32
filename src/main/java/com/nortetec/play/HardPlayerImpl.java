/*
 * Plays a stream by feeding a data source's video into a hardware decoder that draws on the
 * display's surface. Audio goes to a separate audio player. A per-start HandlerThread runs all
 * decoder and audio setup, the self-rescheduling PLAYER_DECODE loop and a no-video watchdog. Data
 * source callbacks and the public methods post messages to that thread. The started flag and the
 * lock monitor order calls: setDataSource and setDisplay take effect only before start(), and
 * stop() blocks until the handler thread has cleared started.
 */
package com.nortetec.play;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.baidu.armvm.log.SWLog;
import com.baidu.armvm.tracking.StreamStatsUpdater;
import com.baidu.armvm.videodecoder.ConfiguredVideoDecoder;
import com.baidu.armvm.videodecoder.DecodeResult;
import com.baidu.armvm.videodecoder.DecoderListener;
import com.baidu.armvm.videorender.VideoRender;
import com.baidu.armvm.videorender.VideoRenderer;
import com.nortetec.base.OrientationHelper;
import com.nortetec.base.SWDataSourceListener;
import com.nortetec.base.report.ErrorRecorder;

import app.util.HandlerUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class HardPlayerImpl extends PlayerBase
{
    /**
     * Message codes handled by PlayerHandler on the decode thread; each case in handleMessage
     * corresponds to one of these.
     */
    private static final int PLAYER_STOP = 1;
    private static final int PLAYER_AUDIOSTREAM_CHANGED = 10;
    private static final int PLAYER_VIDOESTREAM_START = 11;
    private static final int PLAYER_VIDOESTREAM_STOP = 12;
    private static final int PLAYER_DECODE = 20;
    private static final int PLAYER_CHECK_NO_VIDEO = 40;

    private AudioPlayer audioPlayer = null;
    private ConfiguredVideoDecoder hardDecoder = null;
    /**
     * Holds a frame the decoder did not take, so decodeNext() retries it before reading new data
     * from the source.
     */
    private DecoderInputBuffer cachedInput = new DecoderInputBuffer(null);
    /**
     * Reused for every read from the data source and every copy from cachedInput.
     */
    private DecoderInputBuffer inputBuffer = new DecoderInputBuffer(null);
    private HandlerThread decodeThread = null;
    private Handler decodeHandler = null;
    private DataSourceCallbacks dataSourceCallbacks = new DataSourceCallbacks();
    /**
     * Starts true and is cleared by the first decoder size callback, so onRenderedFirstFrame fires
     * at most once per instance, and onVideoSizeChanged is only reported after it clears.
     */
    private boolean firstSizePending = true;
    /**
     * Set from the data source's callback on a resolution switch and cleared when a stream stop
     * releases the decoder or when the switch is handled. While it is set, decodeNext() no longer
     * reschedules itself.
     */
    private final AtomicBoolean decodePaused = new AtomicBoolean(false);
    /**
     * Time of the last frame handed to the decoder; start() resets it and the
     * PLAYER_CHECK_NO_VIDEO watchdog measures silence from it.
     */
    private long lastDataTime = 0L;


    /**
     * Takes the player id from the runtime; the id tags every log line and is passed to the data
     * source, display and audio player.
     */
    public HardPlayerImpl(Context activity)
    {
        mActivity = activity;
        mId = SWRuntime.getInstance().generatePlayerId();
        SWLog.info("SWPlayerHardImpl-j", "id:" + mId + ", new SWPlayerHardImpl");
    }

    /**
     * Resets the display's video size to 0x0 and detaches it from this player id, handing the
     * display back to the caller; returns null when none was attached, and the started state is
     * left untouched.
     */
    @Override
    public PlayerDisplay detachDisplay()
    {
        PlayerDisplay display = null;
        if (mSurfaceView != null)
        {
            display = mSurfaceView;
            display.resetVideoSize(0, 0);
            mSurfaceView.detach(mId);
            mSurfaceView = null;
        }

        SWLog.info("SWPlayerHardImpl-j", "id:" + mId + ", detachDisplay.");
        return display;
    }

    @Override
    public void release()
    {
        // Same as release(true), so the display's last frame is cleared.
        release(true);
    }

    @Override
    public void pause()
    {
        if (audioPlayer != null)
        {
            audioPlayer.pause();
        }

        if (hardDecoder != null)
        {
            hardDecoder.pause();
        }

        // Until the first video frame arrives, the watchdog is cancelled so time spent paused is
        // not counted as missing video.
        if (!Util.isFirstVideoReceive()) {
            SWLog.debug("pause PLAYER_CHECK_NO_VIDEO");
            HandlerUtils.removeMessages(decodeHandler, PLAYER_CHECK_NO_VIDEO);
        }
    }

    @Override
    public void resume()
    {
        if (audioPlayer != null)
        {
            audioPlayer.resume();
        }

        if (hardDecoder != null)
        {
            hardDecoder.resume();
        }
        // Marks render timing as unknown so the first frame decoded after a resume does not record
        // a frame delay spanning the pause.
        lastRenderTime = -1;

        if (!Util.isFirstVideoReceive()) {
            SWLog.debug("resume PLAYER_CHECK_NO_VIDEO");
            HandlerUtils.removeMessages(decodeHandler, PLAYER_CHECK_NO_VIDEO);
            // Re-arms the watchdog with the full timeout, measured from when it fires against
            // lastDataTime.
            HandlerUtils.sendEmptyMessageDelayed(decodeHandler, PLAYER_CHECK_NO_VIDEO, Util.getNoVideoDataTimeout());
        }
    }

    /**
     * Returns at once if not started. Stops the source, decoder and audio, then waits for the
     * handler thread to process PLAYER_STOP; called on that thread, it clears started itself.
     */
    @Override
    public void stop()
    {
        synchronized (lock)
        {
            if (started == false)
                return;

            // The source is stopped first so no new data arrives while the decoder and audio
            // player are torn down.
            if (mDataSource != null)
                mDataSource.stop();

            // The decoder is released from the calling thread; decodeNext() on the handler thread
            // can still be running at this point.
            if (hardDecoder != null)
            {
                hardDecoder.release();
                hardDecoder = null;
            }

            try
            {
                Thread.sleep(5);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }

            if (audioPlayer != null)
            {
                audioPlayer.release();
                audioPlayer = null;
            }

            if (mSurfaceView != null)
            {
                mSurfaceView.setKeyEventHandler(null);
            }

            // PLAYER_STOP is handled only while started is true, and its handler just clears that
            // flag.
            HandlerUtils.sendEmptyMessage(decodeHandler, PLAYER_STOP);

            if (decodeHandler != null && Looper.myLooper() == decodeHandler.getLooper()) {
                // On the handler thread itself PLAYER_STOP cannot run before this returns, so the
                // flag is cleared here instead of waiting.
                started = false;
            } else if (decodeHandler != null) {
                //wait PLAYER_STOP message sendout
                long timeNow = System.currentTimeMillis();
                // lock.wait(10) releases the monitor while polling, so other synchronized callers
                // are not blocked for the whole wait.
                while (started) {
                    try {
                        lock.wait(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Gives up after 3000 ms, for example when the handler thread is stuck in a
                    // long decode, and clears started directly so stop() always returns.
                    if (timeNow + 3000 < System.currentTimeMillis())
                        started = false;
                }
            }
        }

        SWLog.info("SWPlayerHardImpl-j", "id:" + mId + ", stop.");
    }

    @Override
    public void release(boolean clearlastframe)
    {
        // Does not call stop(); it tears down source, display and thread and drops the callbacks
        // object, so this instance cannot be set up again.
        synchronized (lock)
        {
            if (mDataSource != null)
            {
                mDataSource.release();
                // Callbacks are detached after the source's release, so anything it reports during
                // release still reaches this player.
                mDataSource.setVideoCallbacks(null);
                mDataSource.setAudioCallbacks(null);
                mDataSource = null;
            }

            if (mSurfaceView != null)
            {
                mSurfaceView.release(clearlastframe);
                mSurfaceView = null;
            }

            if (decodeHandler != null)
            {
                // Queued messages, including the decode loop and watchdog, are removed before the
                // thread's looper is asked to quit.
                HandlerUtils.removeCallbacksAndMessages(decodeHandler, null);
                decodeHandler = null;
            }

            if (decodeThread != null)
            {
                decodeThread.quitSafely();
                decodeThread = null;
            }

            mActivity = null;
            dataSourceCallbacks = null;
        }

        SWLog.info("SWPlayerHardImpl-j", "id:" + mId + ", release.");
    }

    @Override
    public void removeFirstFrameTimeout() {
        // Cancels only the pending watchdog check; the decode loop keeps running.
        HandlerUtils.removeMessages(decodeHandler, PLAYER_CHECK_NO_VIDEO);
    }

    @Override
    public void setDataSource(DataSource dataSource)
    {
        synchronized (lock)
        {
            // Ignored while playing, as is a null source.
            if (started == false)
            {
                if (dataSource != null)
                {
                    mDataSource = dataSource;
                    // One DataSourceCallbacks object receives both video and audio events.
                    mDataSource.setVideoCallbacks(dataSourceCallbacks);
                    mDataSource.setAudioCallbacks(dataSourceCallbacks);
                    mDataSource.init(mId);
                }
            }
        }
    }

    @Override
    public void setDisplay(PlayerDisplay display)
    {
        synchronized (lock)
        {
            // A display can only be attached while stopped; it is initialised for hardware
            // decoding under this player's id.
            if (started == false)
            {
                if (display != null)
                {
                    mSurfaceView = display;
                    mSurfaceView.init(DECODE_TYPE_HARD, mId);
                }
                else
                {
                    SWLog.error("SWPlayerHardImpl-j", "id:" + mId + ", Display is null, attach fail");
                }
            }
        }
    }


    @Override
    public int start()
    {
        synchronized (lock)
        {
            // A second start() is a no-op returning 0; without both a source and a display it
            // returns -4.
            if (started)
                return 0;

            if ((mDataSource != null) && (mSurfaceView != null))
            {
                SWLog.info("SWPlayerHardImpl-j", "id:" + mId + ", start");
                // Whatever prepare() returns is passed back to the caller, and the player is
                // marked started regardless of its value.
                int ret = mDataSource.prepare();

                mSurfaceView.setKeyEventHandler(mDataSource.getKeyEventHandler());

                // stop() leaves the previous thread alive, so a restart quits it here before
                // creating a fresh thread and handler.
                if (decodeThread != null)
                {
                    HandlerUtils.removeCallbacksAndMessages(decodeHandler, null);
                    decodeThread.quitSafely();
                }

                decodeThread = new HandlerThread("SWPlayerHardImpl_" + mId);
                decodeThread.start();
                decodeHandler = new PlayerHandler(decodeThread.getLooper());

                started = true;
                // The watchdog measures from now, and render timing starts unknown.
                lastDataTime = System.currentTimeMillis();
                lastRenderTime = -1;

                HandlerUtils.removeMessages(decodeHandler, PLAYER_CHECK_NO_VIDEO);
                // Arms the no-video watchdog; it keeps rescheduling itself until the first frame
                // is received or the timeout fires.
                HandlerUtils.sendEmptyMessageDelayed(decodeHandler, PLAYER_CHECK_NO_VIDEO, Util.getNoVideoDataTimeout());

                return ret;
            }
            else
            {
                return -4;
            }
        }
    }

    @Override
    public void audioPauseResume(boolean isResume)
    {
        super.audioPauseResume(isResume);

        if (audioPlayer != null) {
            if (isResume)
                audioPlayer.resume();
            else
                audioPlayer.pause();
        }
    }

    /**
     * Runs on the decode thread; every message is ignored once started is false, including late
     * decode and watchdog messages.
     */
    private class PlayerHandler extends Handler
    {
        public PlayerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg)
        {
            if (started) {
                switch (msg.what) {
                    case PLAYER_STOP:
                        started = false;
                        break;

                    case PLAYER_DECODE:
                        decodeNext();
                        break;

                    case PLAYER_CHECK_NO_VIDEO: {
                        // Example: with a 10000 ms timeout and the last data 4000 ms ago, no error
                        // fires and the check is re-posted for 6000 ms later.
                        long elapse = System.currentTimeMillis() - lastDataTime;
                        long timeout = Util.getNoVideoDataTimeout();
                        if (elapse >= timeout) {
                            if (mOnVideoSizeChangedListener != null && mOnVideoSizeChangedListener instanceof SWDataSourceListener) {
                                SWLog.info("SWPlayerHardImpl-j", "no video data timeout: " + timeout);
                                SWDataSourceListener listener = (SWDataSourceListener) mOnVideoSizeChangedListener;
                                // The error path applies only before the first video frame and
                                // only when the source is not buffering.
                                if (!Util.isFirstVideoReceive()) {
                                    if (mDataSource != null && mDataSource.state != null &&
                                            !mDataSource.state.isBuffering()) {
                                        // Error 10006 is reported and the listener disconnected
                                        // unless the state counter reads exactly 1; either way the
                                        // player is stopped.
                                        mDataSource.state.setCurrentIndex(10006);

                                        int count = mDataSource.state.getCounter() != null ? mDataSource.state.getCounter().getValue() : 0;
                                        if (!(count == 1)) {
                                            int errorCode = 10006;
                                            ErrorRecorder.recordError(errorCode);
                                            if (mDataSource != null && mDataSource.errorReporter != null) {
                                                mDataSource.errorReporter.reportError(errorCode);
                                            }
                                            listener.onDisconnected(false, errorCode);
                                        }

                                        // Runs on the handler thread, so stop() clears started
                                        // itself instead of waiting for PLAYER_STOP.
                                        stop();
                                    }
                                    // Leaves without re-arming, so the watchdog ends here even
                                    // when the source was buffering.
                                    break;
                                }
                            }
                        }

                        // Once the timeout has passed on any other path, or the first frame has
                        // arrived, the check is not re-armed.
                        if (timeout > elapse && !Util.isFirstVideoReceive()) {
                            HandlerUtils.sendEmptyMessageDelayed(decodeHandler, PLAYER_CHECK_NO_VIDEO, timeout - elapse);
                        }

                        break;
                    }

                    case PLAYER_AUDIOSTREAM_CHANGED:
                        SWLog.info("SWPlayerHardImpl-j", "id:" + mId + ", PLAYER_AUDIOSTREAM_CHANGED");

                        try
                        {
                            // The audio player is created once per start; stop() nulls it, so
                            // later ready callbacks in the same run are ignored.
                            if (audioPlayer == null)
                            {
                                audioPlayer = new AudioPlayer();
                                audioPlayer.init(mId);
                                audioPlayer.setDataSource(mDataSource);

                                SWLog.info("SWPlayerHardImpl-j", "audioIsResume:" + audioIsResume);
                                // If audio was muted through audioPauseResume(false), or never
                                // resumed, the new player starts paused.
                                if (!audioIsResume.get()) {
                                    audioPlayer.pause();
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            SWLog.exception("SWPlayerHardImpl-j", e);
                        }
                        break;

                    case PLAYER_VIDOESTREAM_START:
                        SWLog.info("SWPlayerHardImpl-j", "id:" + mId + ", PLAYER_VIDOESTREAM_START");
                        // Until the display has a surface, the same message with its width, height
                        // and switch flag is re-posted every 10 ms.
                        if (mSurfaceView == null || mSurfaceView.getSurface() == null) {
                            Message m = HandlerUtils.obtainMessage(decodeHandler, PLAYER_VIDOESTREAM_START, msg.arg1, msg.arg2);
                            m.obj = msg.obj;
                            HandlerUtils.sendMessageDelayed(decodeHandler, m, 10);
                            break;
                        }

                        if (msg.obj != null && msg.obj instanceof Boolean) {
                            boolean isResolutionSwitch = (Boolean)msg.obj;
                            // On a resolution switch the old decoder and its queued decode steps
                            // are dropped so a decoder matching the new stream is built below.
                            if (isResolutionSwitch && hardDecoder != null) {
                                HandlerUtils.removeMessages(decodeHandler, PLAYER_DECODE);
                                hardDecoder.release();
                                hardDecoder = null;
                            }
                            if (isResolutionSwitch) {
                                // Clearing the pause set by onVideoStreamStart lets the new decode
                                // loop reschedule itself again.
                                decodePaused.set(false);
                            }
                        }

                        if (mSurfaceView != null && hardDecoder == null)
                        {
                            // Built from the source's decoder config; its callbacks arrive from
                            // the decoder and forward into the data source and listeners.
                            hardDecoder = new ConfiguredVideoDecoder(mDataSource.getDecoderConfig(), new DecoderListener() {
                                @Override
                                public void onMessage(final String msg) {
                                    if (mDataSource != null && mDataSource.session != null && mDataSource.session.getDecodeInfo() != null) {
                                        mDataSource.session.getDecodeInfo().setMessage(msg);
                                    }
                                }

                                @Override
                                public void onError(final int code, final Exception e) {
                                    SWLog.exception("hardDecode error: ", e);
                                    // Code 100044 is logged but not passed to the hard-decode
                                    // error listener.
                                    if (mOnHardDecodeErrorListener != null && code != 100044) {
                                        mOnHardDecodeErrorListener.onHardDecodeError(code, e.getMessage());
                                    }
                                }

                                @Override
                                public void onSizeChanged(int width, int height) {
                                    // Only the decoder's first size callback matters; isFirst
                                    // holds the global flag's value from before this player set
                                    // it.
                                    if (firstSizePending) {
                                        firstSizePending = false;
                                        boolean isFirst = Util.isFirstVideoReceive();
                                        if (!isFirst) {
                                            
                                            Util.setIsFirstVideoReceive(true);
                                            
                                            if (mOnVideoSizeChangedListener != null) {
                                                if (mDataSource != null) {
                                                    // When a source exists, the listener gets the
                                                    // source's video size rather than the size the
                                                    // decoder reported.
                                                    width = mDataSource.videoWidth;
                                                    height = mDataSource.videoHeight;
                                                }
                                                mOnVideoSizeChangedListener.onRenderedFirstFrame(HardPlayerImpl.this, 
                                                        width, height);
                                            }
                                        }

                                        if (mDataSource != null) {
                                            mDataSource.errorReporter.reportEvent("firstVideoStream", "first frame", isFirst);
                                        }
                                    }
                                }

                                @Override
                                public void onFormatChanged(MediaFormat mediaFormat) {
                                    if (mDataSource != null && mDataSource.session != null && mediaFormat != null) {
                                        mDataSource.session.setDecoderFormat(mediaFormat.toString());
                                    }

                                    // The renderer is updated with the new format only in
                                    // auto-play mode and only for a RenderDisplay.
                                    if (mDataSource != null && mDataSource.state != null && mDataSource.state.isAutoPlay()) {
                                        if (mSurfaceView != null && (mSurfaceView instanceof RenderDisplay)) {
                                            VideoRenderer renderer = ((RenderDisplay)mSurfaceView).getVideoRender();
                                            if (renderer != null) {
                                                renderer.updateFormat(mediaFormat, SWDataSource.renderConfig);
                                            }
                                        }
                                    }

                                }

                                @Override
                                public void onStateChanged(int newState) {
                                    if (mDataSource != null) {
                                        mDataSource.reportStatus(newState);
                                    }
                                }
                            });
                            hardDecoder.setSurface(mSurfaceView.getSurface());
                            // Starts the decode loop for a newly created decoder; an existing
                            // decoder keeps its running loop.
                            HandlerUtils.sendEmptyMessage(decodeHandler, PLAYER_DECODE);
                        }

                        if (mSurfaceView != null && mSurfaceView.isVideoSizeChanged(msg.arg1, msg.arg2)) {
                            // Size changes before the first frame are not reported, since
                            // onRenderedFirstFrame already carries the size.
                            if (!firstSizePending && mOnVideoSizeChangedListener != null) {
                                mOnVideoSizeChangedListener.onVideoSizeChanged(HardPlayerImpl.this, msg.arg1, msg.arg2);
                            }
                        }
                        break;

                    case PLAYER_VIDOESTREAM_STOP:
                        SWLog.info("SWPlayerHardImpl-j", "id:" + mId + ", PLAYER_VIDOESTREAM_STOP");

                        // Releases the decoder and clears any pending resolution-switch pause;
                        // queued decode steps are removed even when no decoder exists.
                        if (hardDecoder != null) {
                            HandlerUtils.removeMessages(decodeHandler, PLAYER_DECODE);
                            hardDecoder.release();
                            hardDecoder = null;
                            decodePaused.set(false);
                        }
                        HandlerUtils.removeMessages(decodeHandler, PLAYER_DECODE);
                        break;

                    default:
                        super.handleMessage(msg);
                        break;
                }
            }
        }
    }

    /**
     * Pts and wall-clock time of the previous decoded frame, used to pace decoding to the stream
     * timestamps.
     */
    private long lastPts = -1;
    private long lastDecodeTime = -1;
    /**
     * Time of the last successful decode; start() and resume() set it to -1 so the next frame
     * records no delay.
     */
    private long lastRenderTime = 0;
    /**
     * One decode step: takes a cached or freshly read frame, paces it, decodes it and usually
     * reschedules itself; returns without rescheduling, ending the loop, when the source is gone
     * or read returns a negative value.
     */
    private void decodeNext()
    {
        // The default 1 ms delay applies when no frame was read or decoding succeeded; failure
        // paths raise it.
        int delay = 1;
        if (started)
        {
            int read = 0;
            if (cachedInput.haveData())
            {
                read = 1;
                inputBuffer.copyFrom(cachedInput);
                cachedInput.reset();
            }
            else
            {
                try
                {
                    if (mDataSource == null) {
                        return;
                    }
                    read = mDataSource.read(inputBuffer, 10);
                }
                catch (Exception e) {
                    SWLog.exception("onDecode", e);
                    read = 0;
                }

                if (read < 0) {
                    return;
                }
            }

            if (read > 0)
            {
                try
                {
                    // While seeking the frame is read but not decoded or cached, so it is dropped.
                    if (mDataSource == null || mDataSource.state == null ||
                            !mDataSource.state.isSeeking())
                    {
                        if (inputBuffer != null)
                        {
                            inputBuffer.data = Util.addH264Heads(inputBuffer.data);

                            // pace decoding to the stream timestamps
                            if (lastPts > 0 && lastDecodeTime > 0)
                            {
                                long discardPts = inputBuffer.discardPts;
                                // A discard pts past the last pts moves the pacing baseline
                                // forward so skipped frames do not cause a long sleep.
                                if (discardPts > lastPts) {
                                    lastPts = discardPts;
                                }

                                long duration = System.currentTimeMillis() - lastDecodeTime;
                                // Pts is treated as milliseconds: pts 1040, lastPts 1000 and 20 ms
                                // since the last decode give 40 - 20 - 4 = 16 ms of sleep; gaps
                                // giving 200 ms or more are not slept.
                                long sleepTime = inputBuffer.pts - lastPts - duration - 4;
                                if (sleepTime > 0 && sleepTime < 200)
                                {
                                    try
                                    {
                                        Thread.sleep(sleepTime);
                                    }
                                    catch (InterruptedException e)
                                    {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            lastPts = inputBuffer.pts;
                            lastDecodeTime = System.currentTimeMillis();
                            lastDataTime = System.currentTimeMillis();
                            long timestamp = System.currentTimeMillis();
                            DecodeResult result = hardDecoder.decode(inputBuffer.data, timestamp);
                            // A PAUSE result drops the frame and retries after 200 ms; any other
                            // non-OK result, or an OK one while a resolution switch is pending,
                            // caches the frame and retries after 10 ms.
                            if ((result != DecodeResult.OK) || decodePaused.get() == true)
                            {
                                if ((result == DecodeResult.PAUSE))
                                {
                                    delay = 200;
                                }
                                else
                                {
                                    cachedInput.copyFrom(inputBuffer);
                                    delay = 10;
                                }
                            } else if (mDataSource != null) {
                                long curTime = System.currentTimeMillis();
                                // The time between consecutive successful decodes is recorded as
                                // frame delay, skipped when the previous time is unknown.
                                if (lastRenderTime > 0) {
                                    int renderDelay = (int)(curTime - lastRenderTime);
                                    StreamStatsUpdater.recordFrameDelay(mDataSource.streamInfo, renderDelay);
                                }
                                lastRenderTime = curTime;
                            }
                        }
                    }
                }
                catch (Exception ex)
                {
                    SWLog.error("SWPlayerHardImpl-j", "id:" + mId + ", onDeocde, Exception:" + ex.toString());
                    // On an exception the frame and any cached copy are dropped and the loop
                    // retries after 20 ms.
                    cachedInput.reset();
                    delay = 20;
                }
            }
            
            // During a resolution switch the loop stops here; PLAYER_VIDOESTREAM_START restarts it
            // once a new decoder exists.
            if (!decodePaused.get()) {
                HandlerUtils.sendEmptyMessageDelayed(decodeHandler, PLAYER_DECODE, delay);
            }
        }
    }

    /**
     * Stream callbacks 
     */
    private class DataSourceCallbacks implements DataSource.VideoCallbacks, DataSource.AudioCallbacks
    {
        public void onAudioStreamReady(DataSource source)
        {
            // Audio setup is deferred to the decode thread with a 5 ms delay.
            HandlerUtils.sendEmptyMessageDelayed(decodeHandler, PLAYER_AUDIOSTREAM_CHANGED, 5);
        }

        public void onRotationRequested(DataSource source, int rotation)
        {
            // With a context, rotation is applied to it unless the source is paused; after
            // release() clears the context, the request goes to the size listener instead.
            if (mActivity != null) {
                if (mDataSource != null && mDataSource.state != null && mDataSource.state.isPaused()) {
                    return;
                }
                OrientationHelper.setOrientation(mActivity, rotation);
            } else if (mOnVideoSizeChangedListener != null) {
                mOnVideoSizeChangedListener.onScreenRotation(HardPlayerImpl.this, rotation);
            }
        }

        public void onVideoStreamStart(DataSource source, int width, int height, boolean resolutionSwitch)
        {
            // The renderer's video size is set immediately on the calling thread, before the
            // decoder rebuild posted below.
            if (mSurfaceView != null && mSurfaceView instanceof RenderDisplay){
                VideoRender videoRender = ((RenderDisplay)mSurfaceView).getVideoRender();
                if (videoRender != null) {
                    videoRender.setVideoSize(width, height);
                }
            }

            if (decodeHandler != null) {
                Message msg = HandlerUtils.obtainMessage(decodeHandler, PLAYER_VIDOESTREAM_START, width, height);
                msg.obj = resolutionSwitch;
                if (resolutionSwitch) {
                    // Set before posting so the running decode loop stops rescheduling and caches
                    // frames until the new decoder is built.
                    decodePaused.set(true);
                }
                HandlerUtils.sendMessageDelayed(decodeHandler, msg, 0);
            }
       }
    }
}
