/*
 * Unit tests that drive the cloud phone SDK's parts directly under Robolectric: stream statistics
 * fed from network JSON, play info parsing and the P2P check, the frame queue and its H.264
 * framing, the hard decoder across a resolution switch, and the view's switch between video
 * renderers. The last two tests run with MyApplication as the application, so its start-up code
 * runs first: one covers the refused preload and the stream screen, the other covers a push
 * message's click. Each test builds its own objects. The decoder test registers a fake codec and
 * moves the paused clock forward while it waits.
 */
package com.nortetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;


import com.baidu.armvm.api.SdkView;
import com.baidu.armvm.tracking.NetworkStatistics;
import com.baidu.armvm.tracking.StreamStatsUpdater;
import com.baidu.armvm.tracking.TrackingContext;
import com.baidu.armvm.videorender.TcpVideoRender;
import com.baidu.armvm.videorender.webrtc.widget.WebRtcViewRender;
import com.nortetec.base.SWPlayInfo;
import com.nortetec.play.DataSource;
import com.nortetec.play.DecoderInputBuffer;
import com.nortetec.play.HardPlayerImpl;
import com.nortetec.play.PlayerDisplay;
import com.nortetec.play.Util;
import com.tellerel.core.MyApplication;
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4;
import com.tellerel.core.pager.weal.cloudphone.CloudPhoneActivity2;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * The cloud phone SDK: its statistics, play info, frame queue, view and the preload at the app's
 * start (the BgsSdk start behind it: CloudPhoneStartTest); and the push message's click.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CloudPhoneSdkTest {

    @Test
    public void networkJsonFillsTheStatistics() {
        TrackingContext context = new TrackingContext();
        StreamStatsUpdater.handleNetworkJson(context, "{\"delayTime\":40,\"videoFps\":30,\"downRate\":100}");
        // The assertions expect this sample, given as rtt 500, to count as a delay of 250 in the
        // up-to-300 bucket, and fps 61 to fall in the over-60 bucket.
        StreamStatsUpdater.handleNetworkJson(context, "{\"rtt\":500,\"videoFps\":61}");
        NetworkStatistics stats = context.getNetworkStatistics();
        assertEquals(2, stats.delaySampleCount);
        assertEquals(1, stats.delayUpTo50Count);
        assertEquals(1, stats.delayUpTo300Count);
        assertEquals(250, stats.maxDelay);
        assertEquals(1, stats.fpsUpTo30Count);
        assertEquals(1, stats.fpsOver60Count);
        assertEquals(100, context.getStreamSession().getDownRate());

        StreamStatsUpdater.recordResolution(context, 720, 1280, 4096, 30);
        // With the level marked as changed, the next recorded resolution is expected to join the
        // history after " -> ".
        context.setVideoLevelChanged(true);
        StreamStatsUpdater.recordResolution(context, 1080, 1920, 8000, 60);
        assertEquals("720 x 1280, 4096, 30 -> 1080 x 1920, 8000, 60", stats.resolutionHistory.toString());
        assertTrue(context.toString().contains("session"));
    }

    @Test
    public void playInfoParses() {
        SWPlayInfo info = SWPlayInfo.parse("{\"resultCode\":0,\"padCode\":\"P1\",\"packageName\":\"a.b\","
                + "\"streamModeList\":[\"tcpP2p\"],\"videoLevels\":[{\"videoQuality\":2,\"encodeType\":10,\"width\":720,\"height\":1280}],"
                + "\"webrtcRemoteLists\":[{\"remoteUdpIp\":\"10.0.0.1\",\"remoteUdpPort\":9000,\"isComplete\":true}]}");
        assertNotNull(info);
        assertEquals(0, info.getResultCode());
        assertEquals("P1", info.getPadCode());
        assertEquals(10, info.getVideoLevels()[0].encodeType);
        assertEquals(720, info.getVideoLevels()[0].getWidth());
        assertEquals(9000, info.getWebrtcRemoteLists()[0].remoteUdpPort);
        // The stream modes list tcpP2p, so code 10006 is expected to pass the check and code 0 to
        // fail it.
        assertTrue(Util.checkSupportP2P2TcpP2P(10006, info));
        assertFalse(Util.checkSupportP2P2TcpP2P(0, info));
        // Input that cannot be parsed is expected to give null, not an exception.
        assertNull(SWPlayInfo.parse("not json"));
    }

    @Test
    public void dataSourceQueuesFramesUntilReleased() throws Exception {
        DataSource source = new DataSource();
        source.init(1);
        source.prepare();
        source.queueVideoFrame(new byte[]{1, 2, 3}, 40);
        DecoderInputBuffer buffer = new DecoderInputBuffer(null);
        // One queued frame means the first read returns 1 and copies that frame's pts, 40, into
        // the buffer.
        assertEquals(1, source.read(buffer, 10));
        assertEquals(40, buffer.pts);
        // The queue is now empty, so a read with a 1 ms timeout is expected to return 0.
        assertEquals(0, source.read(buffer, 1));
        byte[] framed = Util.addH264Heads(buffer.data);
        // The three payload bytes gain four header bytes, 3 + 4 = 7, and the fourth byte is
        // expected to be 1.
        assertEquals(7, framed.length);
        assertEquals(1, framed[3]);
        source.release();
        // After release a read returns -1, which sets it apart from 0 for an empty queue.
        assertEquals(-1, source.read(buffer, 1));
    }

    /** After the cloud phone switches the video size, the hard player goes on decoding the new frames. */
    @Test
    public void hardPlayerKeepsDecodingAfterAResolutionSwitch() throws Exception {
        // This fake AVC decoder has 1 << 16 = 65536-byte buffers and copies each input buffer to
        // its output.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, (in, out) -> out.put(in)));
        Surface surface = new Surface(new SurfaceTexture(0));
        AtomicInteger reads = new AtomicInteger();
        // The override counts only reads that returned data, so the test can wait until the decode
        // loop has taken each queued frame.
        DataSource source = new DataSource() {
            @Override
            public int read(DecoderInputBuffer buffer, int timeoutMs) throws InterruptedException {
                int read = super.read(buffer, timeoutMs);
                if (read > 0) {
                    reads.incrementAndGet();
                }
                return read;
            }
        };
        HardPlayerImpl player = new HardPlayerImpl(null);
        player.setDataSource(source);
        // The stub display only hands out the surface; it never reports a size change, so the
        // player must cope with the new size by itself.
        player.setDisplay(new PlayerDisplay() {
            public void setSurfaceView(TcpVideoRender view) { }
            public void init(int decodeType, int playerId) { }
            public void detach(int playerId) { }
            public Surface getSurface() { return surface; }
            public boolean isVideoSizeChanged(int width, int height) { return false; }
            public void resetVideoSize(int width, int height) { }
            public void setKeyEventHandler(View.OnKeyListener handler) { }
            public void release(boolean clearLastFrame) { }
        });
        assertEquals(0, player.start());
        source.onVideoStreamStart(720, 1280, null);
        source.queueVideoFrame(new byte[]{0, 0, 0, 1, 0x65, 1}, 40);
        awaitReads(reads, 1);
        // The second stream start, at a larger size, is the resolution switch; frames 2 and 3 at
        // pts 80 and 120 must still be read.
        source.onVideoStreamStart(1080, 1920, null);
        for (int i = 2; i <= 3; i++) {
            source.queueVideoFrame(new byte[]{0, 0, 0, 1, 0x65, (byte) i}, 40 * i);
            awaitReads(reads, i);
        }
        player.stop();
        player.release();
    }

    /**
     * The loop polls up to 200 times with 10 ms sleeps, about two seconds of real time, and moves
     * the app's clock 10 ms on each pass.
     */
    private static void awaitReads(AtomicInteger reads, int count) throws InterruptedException {
        for (int i = 0; i < 200 && reads.get() < count; i++) {
            Thread.sleep(10);
            // the decode loop's delayed steps run on the paused clock
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        }
        // The check is for exact equality, so an extra read fails the test as well as a missing
        // one.
        assertEquals(count, reads.get());
    }

    @Test
    public void sdkViewSwitchesBetweenItsVideoViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkView view = new SdkView(activity);
        // A new view uses the TCP renderer.
        assertTrue(view.getSwDisplay() instanceof TcpVideoRender);
        view.setUsingSoftDecode(1);
        // Mode 1 switches to the WebRTC renderer and hides the TCP view; mode 2 switches back.
        assertTrue(view.getSwDisplay() instanceof WebRtcViewRender);
        assertEquals(View.GONE, view.getTcpView().getVisibility());
        view.setUsingSoftDecode(2);
        assertTrue(view.getSwDisplay() instanceof TcpVideoRender);
    }

    /**
     * The app preloads the SDK at start; the licence server refuses it, so the stream screen stops there,
     * and its BACK key (no SDK to send it to) leaves the screen.
     */
    @Test
    @Config(application = MyApplication.class)
    public void streamStartStopsAtTheRefusedPreload() {
        // The preload has not run before the stream screen is created.
        assertFalse(MyApplication.isPreloaded());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloudPhoneActivity2.class)
                .putExtra("serverToken", "server-token").putExtra("uid", "uuid-1");
        Activity activity = Robolectric.buildActivity(CloudPhoneActivity2.class, intent).setup().get();
        // Running the queued main-thread work delivers the preload's result, which shows the
        // dialog and the toast.
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("PreLoadFail"));
        assertEquals("SDK 初始化失败", ShadowToast.getTextOfLatestToast());
        // Both BACK events are sent, down then up, as a key press sends them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    /** Push is registered at start; a clicked message with a game opens that game's detail. */
    @Test
    @Config(application = MyApplication.class)
    public void pushMessageClickOpensTheGameDetail() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // customData is a JSON string nested inside the extra object, so its quotes are escaped
        // twice; it carries type 1 and id 42.
        UMessage message = new UMessage(new JSONObject("{\"body\":{\"title\":\"新游\",\"text\":\"上线\",\"ticker\":\"新游\"},"
                + "\"extra\":{\"customData\":\"{\\\"type\\\":1,\\\"id\\\":42}\"}}"));
        // The message goes to the handler that was registered at start, which posts a
        // notification; the first notification posted is the one checked.
        PushAgent.getInstance(app).getMessageHandler().dealWithNotificationMessage(app, message);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Intent click = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(GameDetailActivity1Bq4.class.getName(), click.getComponent().getClassName());
        // The id arrives as the number 42 but is expected as the string extra "gid".
        assertEquals("42", click.getStringExtra("gid"));
    }
}
