/*
 * Runs one remote-streaming playback session. The static init methods load the native library,
 * either from a local file or through a network request with up to three attempts, before any
 * instance is used. Each instance pairs a player from PlayerBase with a data source that setParams
 * builds and start() starts. A private HandlerThread and its ManagerHandler run stop, release,
 * reconnect and the hard-to-soft decode restart in message order, off the caller's thread. Where
 * code needs both locks it takes lockPlayer before lockDataSource, and the input, sensor and
 * video-level calls mostly return a negative code when no data source exists.
 */
package com.nortetec.play;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import player.state.PlayerState;
import app.util.HandlerUtils;
import app.util.LogFileUtils;

import com.baidu.armvm.api.SdkView;
import com.baidu.armvm.log.LogTarget;
import com.baidu.armvm.log.LogWriter;
import com.baidu.armvm.log.SWLog;
import com.baidu.armvm.mciwebrtc.MciHandlerException;
import com.baidu.armvm.tracking.NetworkStatistics;
import com.baidu.armvm.tracking.StreamSession;
import com.baidu.armvm.tracking.StreamStatsUpdater;
import com.baidu.armvm.tracking.TrackingContext;
import com.baidu.armvm.videorender.TcpVideoRender;
import com.baidu.armvm.videorender.webrtc.widget.WebRtcViewRender;
import com.nortetec.base.InternalListener;
import com.nortetec.base.PlayInitListener;
import com.nortetec.base.SWDataSourceListener;
import com.nortetec.base.SWPlayInfo;
import com.nortetec.base.SWTcping;
import com.nortetec.base.ScreenConfig;
import com.nortetec.base.bean.AVEncodeParamsBean;
import com.nortetec.base.codec.CodecTypeDetector;
import com.nortetec.base.av.AvSessionController;
import com.nortetec.base.so.HandlerNetworkRequest;
import com.nortetec.base.report.ErrorReporter;
import com.nortetec.base.report.PlayStats;
import com.nortetec.base.stats.SessionStats;
import com.nortetec.base.stats.StatusCodes;
import com.nortetec.base.task.AsyncExecutor;
import com.nortetec.base.util.CommonUtils;
import com.nortetec.play.webrtc.WebrtcDataSource;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * After the queued internalStop runs, isStoped stays true for the life of the instance, so
 * setParams returns -4 and start returns -3 from then on; a new session needs a new manager.
 */
public class PlaySdkManager implements LogTarget {
  private static final String TAG = "PlaySdkManager";

  /**
   * Sensor type codes that sendSensorData and sendAVData switch on; the values are not contiguous
   * (199 and 211 to 217 follow below), and each send method accepts only the codes listed in its
   * own switch.
   */
  public static final int SENSOR_TYPE_LOCATION = 201;
  public static final int SENSOR_TYPE_ACCELEROMETER = 202;
  public static final int SENSOR_TYPE_ALTIMETER = 203;
  public static final int SENSOR_TYPE_GYRO = 204;
  public static final int SENSOR_TYPE_MAGNETOMETER = 205;
  public static final int SENSOR_TYPE_PEDOMETER = 206;
  public static final int SENSOR_TYPE_PROXIMITY = 207;
  public static final int SENSOR_TYPE_AMBIENT_LIGHT = 208;
  public static final int SENSOR_TYPE_TEMPERATURE = 209;
  /**
   * Message codes handled by ManagerHandler: RCONNECT_STOP tears the session down through
   * hard2softStop, RCONNECT_START rebuilds it through hard2softStart, and the rest map to
   * internalStop, internalRelease, testNetState and reConnect.
   */
  private static final int HANDLER_RCONNECT_STOP = 20;
  private static final int HANDLER_RCONNECT_START = 21;
  private static final int HANDLER_SDK_STOP = 25;
  private static final int HANDLER_SDK_RELEASE = 26;
  private static final int HANDLER_TEST_NET_STATE = 27;
  private static final int HANDLER_SDK_RECONNECT = 28;

  public static final int SENSOR_TYPE_STEP_DETECTOR = 215;
  public static final int SENSOR_TYPE_PICTURE = 214;
  public static final int SENSOR_TYPE_COMPASS = 217;
  public static final int SENSOR_TYPE_PRESSURE = 216;
  public static final int SENSOR_TYPE_GRAVITY = 213;
  public static final int SENSOR_TYPE_BACK_VIDEO = 212;
  public static final int SENSOR_TYPE_AUDIO = 211;
  public static final int SENSOR_TYPE_FRONT_VIDEO = 199;
  private static boolean sUseWebRtc = false;
  /**
   * Boxed flag that init unboxes directly in its condition; setUseLocalSo autoboxes a primitive,
   * so that setter can never store null here.
   */
  private static Boolean sUseLocalSo = false;
  public static final int FOREGROUND_TIMEOUT = 20004;
  public static final int BACKGROUND_TIMEOUT = 20005;
  public static final int TYPE_BACKGROUND = 1;
  public static final int TYPE_FOREGROUND = 2;

  public static final int VIDEO_LEVEL_AUTO = 0;
  public static final int VIDEO_LEVEL_SD = 1;
  public static final int VIDEO_LEVEL_HD = 2;
  public static final int VIDEO_LEVEL_STANDARD = 3;
  public static final int VIDEO_LEVEL_FLUENCY = 4;
  public static final int VIDEO_LEVEL_MAX = 5;
  public static final int PARSE_CONNECT_INFO_FAILED = 20003;

  /**
   * The AAC and H264 frame-type constants reuse the values 0 and 1, so a frame type only has
   * meaning together with the AV type passed to sendAVData.
   */
  public static final int AUDIO_ENCODEC_AAC_SPECIAL_FRAME = 0;
  public static final int AUDIO_ENCODEC_AAC_ORDINARY_FRAME = 1;
  public static final int AUDIO_ENCODEC_H264_SPS_FRAME = 0;
  public static final int AUDIO_ENCODEC_H264_PPS_FRAME = 1;
  public static final int AUDIO_ENCODEC_H264_I_FRAME = 2;
  public static final int AUDIO_ENCODEC_H264_P_FRAME = 3;

  /**
   * Passed to the network library request in init; the ten-argument public init overwrites it with
   * 3, so setSoType only matters for the eleven-argument overload.
   */
  private static int sCurrentSoType = 1;

  private Activity mActivity;

  private HandlerThread mHandlerThread;
  private ManagerHandler mManagerHandler;

  private SWPlayInfo mSWPlayInfo;
  private SWDataSourceListener mSWDataSourceListener;
  private PlayerBase mSwPlayer;
  private SWDataSource mSwDataSource;
  /**
   * 1 selects software decoding and 2 hardware decoding; the constructor and setSWPlayer set it
   * from a Boolean, and a hard decode error or switchToSoftDecode can change it to 1 for the next
   * rebuilt player.
   */
  private int mDecodeType = 2;
  private SdkView mSdkView;
  private String mPackageName;
  private int mApiLevel;
  private int mOriginalApiLevel;
  private int mUseSSL;
  /**
   * Resolved encode type, -1 until first needed; setParams and the setVideoLevel methods fill it
   * from the saved "keyEncodeType" value, then from the first level's encodeType, then default to
   * 2, and onDecodeVideoType overwrites it with 10 for HEVC or 2 otherwise.
   */
  private int mVideoDecodeType = -1;
  /**
   * When positive, this overrides every other encode-type choice in setParams; the decode-error
   * and unsupported-video handlers set it to 2, and only internalRelease clears it back to -1.
   */
  private int mChangeVideoDecodeType = -1;
  /**
   * Set true by the decode-error handlers, but setParams resets it to false before handing it to
   * the new data source.
   */
  private boolean isChangeVideoDecodeType = false;
  /**
   * Levels kept from the last successful setParams; a later setParams copies them onto the new
   * SWPlayInfo only when there are more than two, and setVideoLevel(int) indexes into them.
   */
  private SWPlayInfo.VideoLevel[] mVideoLevels = null;
  /**
   * The selected level; setParams passes it to the data source and start reapplies it through
   * setVideoLevel, while null makes start request level 1 when default levels are allowed.
   */
  private SWPlayInfo.VideoLevel mVideoLevel = null;
  private int mBusinessType = 0;

  private int mAutoControlVideoQuality = 0;

  public boolean mIsAudioResume = true;
  /**
   * Snapshot of commonStates.isBuffering() taken in pause; when true, resume takes its return path
   * without sending another disconnect.
   */
  public boolean mHasErrCode = false;

  protected volatile boolean isReportErrCode = false;
  /**
   * Set only after a successful library load and runtime init; once true, every later init call
   * answers code 0 at once without loading anything.
   */
  private static boolean sIsInited = false;
  /**
   * Written by internalStop on the handler thread and read from caller threads, hence volatile;
   * nothing in this class sets it back to false.
   */
  protected volatile boolean isStoped = false;
  // 是否允许SDK自动切换硬解和软解模式
  private boolean mCanSwitchDecodeMode = true;
  /**
   * These collection, timestamp and discard settings are stored so each new data source built in
   * setParams or start gets them again after a rebuild.
   */
  private boolean mIsSdkCollectVideo = false;
  private boolean mIsSdkCollectAudio = false;
  private boolean mVideoTimestamp = true;
  private boolean mAudioTimestamp = false;
  private int mDiscardVideoNum = 30;
  private StreamSession baseInfo;
  /**
   * Lets handleHardDecodeError act on at most one decode error per start; start(boolean) clears
   * it.
   */
  private AtomicBoolean mIsSwitchDecodeModing = new AtomicBoolean(false);
  /**
   * Used only when the H265 stream mode is 2; setForceUseEncodeType stores only positive values,
   * and an HEVC decode failure clears it back to -1.
   */
  private int mForceUseEncodeType = -1;
  /**
   * Counts onVideoNotSupported calls since the last first frame; the third one turns into error
   * 65520 instead of another reconnect.
   */
  private int mHandlerNoSupportStreamNum = 0;
  private String mPadCode;
  private boolean useWs = false;
  /**
   * 0 during a normal session; onRestartStreaming sets it to 1 or 4, after which
   * checkStreamingMode tries that protocol and reConnect always takes the full teardown path. Only
   * the constructor sets it back to 0.
   */
  private int restartStreamingProtocol = 0;
  private boolean autoTcp = true;

  public PlaySdkManager(Context context) {
    this(context, false);
  }

  /**
   * The Boolean is unboxed, so passing null throws. Field initializers, including commonStates and
   * both lock objects, have already run when this body starts, so the null checks on commonStates
   * here always pass.
   */
  public PlaySdkManager(Context context, Boolean isSWDecode) {
    // initTracking runs on AsyncExecutor, so sdkTrackingData and baseInfo stay null until it
    // finishes; most later uses check them for null first.
    AsyncExecutor.execute(this::initTracking);

    SWLog.logInfo(" PlaySdkManager raw isSWDecode: " + isSWDecode);
    SessionStats.reset();
    AvSessionController.init(context);
    if (commonStates != null && commonStates.getCounter() != null) {
      commonStates.getCounter().setReleaseState(0);
    }
    SessionStats.reset();
    SessionStats.setSdkVersion("2.24.0");
    SessionStats.setSdkVersionCode(82);
    SessionStats.setSdkName("android tcp sdk");
    restartStreamingProtocol = 0;

    if (isSWDecode) {
      mDecodeType = 1;
    } else {
      mDecodeType = 2;
    }

    // For a non-Activity context mActivity stays null; this player is created from the context,
    // but players made later in setSWPlayer and hard2softStart receive mActivity.
    if (context != null && context instanceof Activity) {
      mActivity = ((Activity) context);
    }

    // This thread's looper backs ManagerHandler; internalRelease quits it, so messages sent after
    // release are not processed.
    mHandlerThread = new HandlerThread("PlaySdkManager");
    mHandlerThread.start();
    mManagerHandler = new ManagerHandler(mHandlerThread.getLooper());

    synchronized (lockPlayer) {
      mSwPlayer = PlayerBase.create(context, mDecodeType);
    }
    ScreenConfig.setScreenRotated(false);
    mForceUseEncodeType = -1;

    if (commonStates != null) {
      commonStates.setBuffering(true);
    }

    // Pause state 2 with resume state 1 means not paused; resume() returns early unless pause
    // state is 1, so calling resume before any pause does nothing.
    if (commonStates != null && commonStates.getCounter() != null) {
      commonStates.getCounter().setPauseState(2);
      commonStates.getCounter().setResumeState(1);
    }
  }

  /**
   * Forces so type 3 and chains a second stage: once the library load reports code 0, initSdk
   * continues with WebrtcDataSource setup, and the caller's callback is forwarded there instead of
   * being called here.
   */
  public static void init(
      Application application,
      String path,
      int type,
      Boolean isSWDecode,
      PlayInitListener cb,
      String env,
      String secretId,
      String secretKey,
      Boolean sdksoft,
      String authKey) {
    ErrorReporter.setAuthKey(authKey);

    setSoType(3);
    init(
        application,
        path,
        type,
        isSWDecode,
        (resultCode, msg) -> {
          initSdk(
              application,
              type,
              isSWDecode,
              env,
              secretId,
              secretKey,
              sdksoft,
              cb,
              resultCode,
              msg);
        },
        env,
        secretId,
        secretKey,
        sdksoft,
        authKey,
        1,
        false);
  }

  /**
   * Passes the caller's callback straight to the load step, so this overload skips the initSdk
   * stage and keeps whatever so type setSoType last stored.
   */
  public static void init(
      Application application,
      String path,
      int type,
      Boolean isSWDecode,
      PlayInitListener cb,
      String env,
      String secretId,
      String secretKey,
      Boolean sdksoft,
      String authKey,
      boolean preInit) {
    init(
        application,
        path,
        type,
        isSWDecode,
        cb,
        env,
        secretId,
        secretKey,
        sdksoft,
        authKey,
        1,
        preInit);
  }

  /**
   * Only a 0 result from the library load continues into WebrtcDataSource.init, which receives the
   * user callback; any other code is forwarded to the callback unchanged. isSWDecode is unboxed
   * here.
   */
  private static void initSdk(
      Application application,
      int type,
      Boolean isSWDecode,
      String env,
      String secretId,
      String secretKey,
      Boolean sdksoft,
      PlayInitListener cb,
      int resultCode,
      String msg) {
    if (resultCode == 0) {
      SWLog.setLogEnabled(true);
      CodecTypeDetector.initialize();
      ErrorReporter.init();
      WebrtcDataSource.setUseLocalSo(sUseLocalSo.booleanValue());
      WebrtcDataSource.init(
          application, type, isSWDecode.booleanValue(), true, env, secretId, secretKey, sdksoft, cb);
      return;
    }
    if (cb != null) {
      cb.initCallBack(resultCode, msg);
    }
  }

  /**
   * Loads the library from a local name or absolute path when either is configured, otherwise asks
   * HandlerNetworkRequest for it. retryCount starts at 1 and a retry happens only for code 10005
   * with "-11" in the message while retryCount is below 3: attempt 1 fails and recurses with 2,
   * attempt 2 fails and recurses with 3, and attempt 3 reports its failure, giving three requests
   * at most.
   */
  private static void init(
      final Application application,
      final String soPath,
      final int sdkMode,
      final Boolean isSwDecode,
      final PlayInitListener listener,
      final String serverUrl,
      final String appId,
      final String appKey,
      Boolean prefer64Bit,
      String sdkKey,
      int retryCount,
      boolean preInit) {

    if (sIsInited) {
      if (listener != null) {
        listener.initCallBack(0, "Already initialized!");
      }
      return;
    }
    CommonUtils.sApplication = application;
    ErrorReporter.setAuthKey(sdkKey);
    // sUseLocalSo takes precedence over a non-empty soPath: the local branch calls
    // System.loadLibrary and only the other branch calls System.load with the path.
    if (sUseLocalSo || !TextUtils.isEmpty(soPath)) {
      try {
        if (sUseLocalSo) {
          System.loadLibrary("");
        } else {
          System.load(soPath);
        }
      } catch (Throwable throwable) {
        throwable.printStackTrace();
        SessionStats.setInitError(StatusCodes.getMessage(8));
        ErrorReporter.reportMessage(10005, "errCode：-12, info: can't find so");
        if (listener != null) {
          listener.initCallBack(10005, "errCode：-12, info: can't find so");
        }
        return;
      }
      // Runtime init happens only after the load succeeds, and sIsInited is set after it, so a
      // throwing runtime init leaves the manager uninitialized.
      SWRuntime.getInstance().init(application, soPath, sdkMode, isSwDecode.booleanValue(), sdkKey);
      sIsInited = true;
      if (listener != null) {
        listener.initCallBack(0, "load local so!");
      }
    } else {
      HandlerNetworkRequest handlerNetworkRequest =
          new HandlerNetworkRequest();
      SWLog.e(
          15,
          "initCallBack num: " + retryCount);

      // Called with the current retry count's settings; the anonymous listener below decides
      // between retrying, reporting and finishing.
      handlerNetworkRequest.requestSo(
          serverUrl,
          appId,
          appKey,
          prefer64Bit,
          preInit,
          sCurrentSoType,
          application,
          new PlayInitListener() {
            @Override
            public void initCallBack(int resultCode, String msg) {
              SWLog.e(
                  15,
                  "initCallBack resultCode: " + resultCode + ", msg: " + msg);
              // Runtime init runs on every 0 result, before the retry check, which only matches
              // code 10005.
              if (resultCode == 0) {
                SWRuntime.getInstance()
                    .init(application, soPath, sdkMode, isSwDecode.booleanValue(), sdkKey);
              }
              if (resultCode == 10005
                  && !TextUtils.isEmpty(msg)
                  && msg.contains("-11")
                  && retryCount < 3) {
                // prefer64Bit is unboxed here; a message containing "64-bit instead of 32-bit"
                // switches the next attempt to the 32-bit preference, and any other "-11" message
                // keeps the old one.
                boolean newPrefer64Bit = prefer64Bit;
                if (msg.contains("64-bit instead of 32-bit")) {
                  newPrefer64Bit = false;
                }
                SWLog.e(15, "" + newPrefer64Bit);
                PlaySdkManager.init(
                    application,
                    soPath,
                    sdkMode,
                    isSwDecode,
                    listener,
                    serverUrl,
                    appId,
                    appKey,
                    Boolean.valueOf(newPrefer64Bit),
                    sdkKey,
                    retryCount + 1,
                    preInit);
                // Returning here skips the listener and the release below for this attempt; the
                // recursive call makes its own request object and delivers the final result.
                return;
              }

              // Only a 0 result marks the SDK initialized; failures are also sent to ErrorReporter
              // with code 10005 before the listener hears of them.
              if (resultCode != 0) {
                ErrorReporter.reportMessage(10005, msg);
              } else {
                sIsInited = true;
              }
              if (listener != null) {
                listener.initCallBack(resultCode, msg);
              }
              handlerNetworkRequest.release();
            }
          });
    }
  }

  public static void setRequestH265Url(String h265Url) {
    CodecTypeDetector.setRequestUrl(h265Url);
  }

  /**
   * Both values go straight to CodecTypeDetector and take effect on its next request, which
   * requestCheckH265 can trigger.
   */
  public static void setRequestH265Timeout(long requestH265Timeout, int retryCount) {
    CodecTypeDetector.setRequestTimeout(requestH265Timeout);
    CodecTypeDetector.setRetryCount(retryCount);
  }

  public static void requestCheckH265() {
    CodecTypeDetector.refreshEncodeType();
  }

  public static void setAutoCheckH265(boolean autoCheckH265) {
    CodecTypeDetector.setAutoCheck(autoCheckH265);
  }

  public static void setUseWebRtc(boolean state) {
    sUseWebRtc = state;
  }

  public static boolean isUseWebRtc() {
    return sUseWebRtc;
  }

  public static void setUseLocalSo(boolean state) {
    sUseLocalSo = state;
  }

  public static void setSdkHandleNotSupportVideo(boolean state) {
    Util.setSdkHandleNotSupportVideo(state);
  }

  /**
   * Must be called before init to matter, and the ten-argument init overwrites it with 3.
   */
  public static void setSoType(int soType) {
    sCurrentSoType = soType;
  }

  /**
   * Runs on a background thread from the constructor; the log path uses the newest file name
   * LogFileUtils finds in SWRuntime.logDir and stays unset when the directory or the file name is
   * empty.
   */
  private void initTracking() {
    sdkTrackingData = new TrackingContext();
    baseInfo = sdkTrackingData.getSession();
    baseInfo.setSdkVersion("2.24.0");
    baseInfo.setSoInfo(SWRuntime.getInstance().getSoInfo());
    if (!TextUtils.isEmpty(SWRuntime.logDir)) {
      String logName = LogFileUtils.findLatestLogName(SWRuntime.logDir);
      if (!TextUtils.isEmpty(logName)) {
        String logPath = SWRuntime.logDir + "/" + logName;
        baseInfo.setLogPath(logPath);
      }
    }
  }

  public void setAdjustCloudMouse(int level){
    Util.setAdjustMouseCursorTime(level);
  }
  public void setAdjustMouseHover(int time){
    Util.setAdjustMouseHover(time);
  }

  /**
   * Parses the JSON, then delegates. A null parse result makes checkStreamingMode return null, so
   * it yields -5; -2 means the parsed info had a nonzero result code, and the failure is reported
   * only when a listener is set, state is not buffering and playback is not paused (pause state
   * 1).
   */
  public int setParams(
      String jsonStr,
      String packageName,
      int apiLevel,
      int useSSL,
      SdkView sdkView,
      SWDataSourceListener listener) {

    SWPlayInfo info = SWPlayInfo.parse(jsonStr);
    int ret =
        setParams(
            info, packageName, apiLevel, useSSL, sdkView, listener);
    if (ret == -2 && mSWDataSourceListener != null) {
      if (commonStates != null && !commonStates.isBuffering()) {
        // 解析json失败
        commonStates.setCurrentIndex(PARSE_CONNECT_INFO_FAILED);
        SWLog.logInfo("setParams failed content: " + jsonStr);
        // While paused the failure is only recorded as the current index, so pause and resume can
        // handle it later without a duplicate disconnect.
        int pauseState = (null != commonStates && null != commonStates.getCounter()) ? commonStates.getCounter().getPauseState() : 0;
        if (1 != pauseState) {
          ErrorReporter.reportMessage(PARSE_CONNECT_INFO_FAILED, jsonStr);
          if (mInternalListener != null) {
            mInternalListener.onError(PARSE_CONNECT_INFO_FAILED);
          }
          mSWDataSourceListener.onDisconnected(
              false, PARSE_CONNECT_INFO_FAILED);
        }
      }
    }
    return ret;
  }

  /**
   * The player is rebuilt by setSWPlayer before the address is checked, so a -1 return still
   * replaces the player. The string argument resolves to the String overload above, not the Object
   * one.
   */
  public int setParams(
      String address,
      boolean isSWDecode,
      String packageName,
      int apiLevel,
      int useSSL,
      SdkView sdkView,
      SWDataSourceListener listener) {
    setSWPlayer(isSWDecode);
    if (TextUtils.isEmpty(address)) {
      return -1;
    }

    return setParams(
        address, packageName, apiLevel, useSSL, sdkView, listener);
  }

  /**
   * The player is rebuilt before the null check; a non-null info goes straight to the SWPlayInfo
   * overload, skipping the apiLevel, useSSL and view checks of the Object overload.
   */
  public int setParams(
      SWPlayInfo info,
      boolean isSWDecode,
      String packageName,
      int apiLevel,
      int useSSL,
      SdkView sdkView,
      SWDataSourceListener listener) {
    setSWPlayer(isSWDecode);
    if (info == null) {
      return -1;
    }

    return setParams(
        info, packageName, apiLevel, useSSL, sdkView, listener);
  }

  /**
   * Accepts only a String or SWPlayInfo, apiLevel above 0, useSSL of 0 or 1 and a non-null view. A
   * null view is the one case reported to both listeners, as 20103, and returned as 20103 instead
   * of -1.
   */
  protected int setParams(
      final Object param,
      final String packageName,
      final int apiLevel,
      final int useSSL,
      final SdkView sdkView,
      final SWDataSourceListener listener) {
    boolean isStringParam = param instanceof String;
    // 参数有误
    if (!isStringParam && !(param instanceof SWPlayInfo)) {
      return -1;
    }
    if (apiLevel <= 0) {
      return -1;
    }
    if ((useSSL != 1 && useSSL != 0)) {
      return -1;
    }
    if (sdkView == null) {
      // 播放参数错误
      if (mInternalListener != null) {
        mInternalListener.onError(20103);
      }
      if (listener != null) {
        listener.onDisconnected(20103);
      }

      return 20103;
    }

    SWPlayInfo info = (isStringParam
        ? SWPlayInfo.parse((String) param)
        : (param instanceof SWPlayInfo ? (SWPlayInfo) param
            : null));
    return setParams(
        info, packageName, apiLevel, useSSL, sdkView, listener);
  }

  /**
   * Releases and replaces the current player under lockPlayer, so nothing else can use a
   * half-released player; the new one is built with mActivity, which can be null. A null Boolean
   * throws on unboxing.
   */
  public void setSWPlayer(Boolean isSWDecode) {

    SWLog.logInfo("raw isSWDecode: " + isSWDecode);
    if (isSWDecode) {
      mDecodeType = 1;
    } else {
      mDecodeType = 2;
    }
    synchronized (lockPlayer) {
      if (mSwPlayer != null) {
        mSwPlayer.detachDisplay();
        mSwPlayer.release();
        mSwPlayer = null;
      }
      mSwPlayer = PlayerBase.create(mActivity, mDecodeType);
    }
  }

  /**
   * Protocol mode 3 forces the result to true and mode 2 forces it to false, overriding what the
   * play info gave.
   */
  private boolean checkUseP2P(SWPlayInfo info) {
    boolean useP2P = false;
    if (info != null && ("".equals(
        info.getWebrtcMode()))) {
      useP2P = true;
    }

    if (3 == CommonUtils.getProtocolMode()) {
      useP2P = true;
    } else if (2 == CommonUtils.getProtocolMode()) {
      useP2P = false;
    }

    return useP2P;
  }

  /**
   * Builds the session in a fixed order: choose a streaming mode, pick the player type, resolve
   * the encode type, create and configure the data source, attach it to the player, then attach a
   * display. hard2softStart calls this again with the saved arguments, so every reconnect that
   * rebuilds the session repeats all of these steps.
   */
  public int setParams(
      final SWPlayInfo info,
      final String packageName,
      final int apiLevel,
      final int useSSL,
      final SdkView sdkView,
      final SWDataSourceListener listener) {
    if (isStoped) {
      return -4;
    }
    mSWPlayInfo = info;
    SWLog.logInfo("setParams start apiLevel: " + apiLevel + " useSSL:" + useSSL);
    mPackageName = packageName;
    // The original API level is kept because the branch below can overwrite mApiLevel with 3 or 4;
    // onRestartStreaming restores it from here.
    mOriginalApiLevel = apiLevel;
    mApiLevel = apiLevel;
    mUseSSL = useSSL;
    SessionStats.setPackageName(packageName);
    // checkStreamingMode can rewrite info's webrtc mode as a side effect; an empty or null result
    // stops setup with -5 before anything else changes.
    String mode = checkStreamingMode(info);
    SWLog.logTagged(TAG, "setParams mode: " + mode);
    if (TextUtils.isEmpty(mode)) {
      return -5;
    }
    int ret = 0;

    // Clears the once-per-session flag and installs this instance as the static JNI exception
    // handler, so the most recent manager to call setParams receives every such exception until
    // release clears it.
    isMciHandlerException = false;
    MciHandlerException.sWebrtcException =
        (e, msg) -> handleJniException(e, msg);

    if (!"".equals(info.getWebrtcMode())
        && !"".equals(info.getWebrtcMode())) {
      sdkView.setUsingSoftDecode(1);
    } else {
      // mApiLevel becomes 3 or 4 here, the values reConnect needs for its in-place data-source
      // reconnect; this branch also swaps a software player for a hardware one (type 2).
      if ("".equals(info.getWebrtcMode())) {
        mApiLevel = 3;
      } else {
        mApiLevel = 4;
      }
      sdkView.setUsingSoftDecode(2);
      synchronized (lockPlayer) {
        if (mSwPlayer != null
            && mSwPlayer instanceof SWPlayerSoftImpl) {
          mSwPlayer.detachDisplay();
          mSwPlayer.release();
          mSwPlayer = PlayerBase.create(mActivity, 2);
        }
      }
    }

    mSdkView = sdkView;
    // Typed text is sent as UTF-8 bytes, and a key from the view goes through sendKeyEvent with
    // -1, which sends a full press.
    sdkView.setSdkViewCallback(
        new SdkView.SdkViewCallback() {
          @Override
          public void onInputText(String text) {
            try {
              LogWriter.write("local_keyboard", text);
              sendInputString(text.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
              SWLog.logException(TAG, e);
            }
          }

          @Override
          public void onKeyEvent(int keycode) {
            sendKeyEvent(-1, keycode);
          }
        });
    View displayView = sdkView.getSwDisplay();
    mSWDataSourceListener = listener;
    // Clears the error state left by the previous session so the checks in setParams(String) and
    // resume start fresh.
    if (commonStates != null) {
      commonStates.setBuffering(false);
      commonStates.setCurrentIndex(-1);
      commonStates.setStartTime(-1L);
    }

    if (!TextUtils.isEmpty(info.getPackageName())) {
      mPackageName = info.getPackageName();
      SessionStats.setPackageName(info.getPackageName());
    }
    if (info.getResultCode() == 0) {
      mPadCode = info.getPadCode();

      if (mVideoLevels != null && mVideoLevels.length > 2) {
        info.setVideoLevels(mVideoLevels);
      }
      // Example: with no saved "keyEncodeType" and a first level whose encodeType is 0,
      // mVideoDecodeType becomes 2.
      if (mVideoDecodeType < 0) {
        mVideoDecodeType = CommonUtils.getEncodeType("keyEncodeType");
        if (mVideoDecodeType < 0) {
          mVideoDecodeType =
              (null != info.getVideoLevels()
                      && info.getVideoLevels().length > 0
                      && null != info.getVideoLevels()[0]
                      && info.getVideoLevels()[0].encodeType > 0
                  ? info.getVideoLevels()[0].encodeType
                  : 2);
        }
      }
      int encodeType;
      // H265 stream mode 2 uses the forced type or 2, mode 3 the saved "keyEncodeType", and any
      // other mode "autoEncodeType"; a positive result replaces the earlier value. Example: mode 2
      // with no forced type gives 2, and after an HEVC failure mChangeVideoDecodeType = 2 wins
      // over all of these.
      int mode265 = CommonUtils.getH265StreamMode();
      if (mode265 == 2) {
        encodeType = (mForceUseEncodeType > 0
            ? mForceUseEncodeType
            : 2);
      } else if (mode265 == 3) {
        encodeType = CommonUtils.getEncodeType("keyEncodeType");
      } else {
        encodeType = CommonUtils.getEncodeType("autoEncodeType");
      }
      if (encodeType > 0) {
        mVideoDecodeType = encodeType;
      }
      if (mChangeVideoDecodeType > 0) {
        mVideoDecodeType = mChangeVideoDecodeType;
      }
      // Software decoding always ends with encode type 2, applied after every other choice, and is
      // recorded as H264 soft decode.
      if (mDecodeType == 1) {
        mVideoDecodeType = 2;

        if (baseInfo != null) {
          baseInfo.setDecodeMode("H264SoftDecode");
        }
        SessionStats.setDecodeMode("H264SoftDecode");
      }
      SWLog.logInfo(
          "setParams decodeType: "
              + mVideoDecodeType
              + ", mForceUseEncodeType: "
              + mForceUseEncodeType
              + ", mDecodeType: "
              + mDecodeType);

      // The same encode type is stamped on the info and on every level so the data source requests
      // a single codec.
      if (info.getVideoLevels() != null) {
        info.setEncodeType(mVideoDecodeType);
        for (SWPlayInfo.VideoLevel videoLevel : info.getVideoLevels()) {
          if (videoLevel != null) {
            videoLevel.setEncodeType(mVideoDecodeType);
          }
        }
      }

      if (mVideoLevel != null) {
        mVideoLevel.encodeType = mVideoDecodeType;
      }
      info.setEncodeType(mVideoDecodeType);

      // -6 means the player was released meanwhile, for example by release() on another thread.
      synchronized (lockPlayer) {
        if (mSwPlayer == null) {
          return -6;
        }
        synchronized (lockDataSource) {
          // WebRTC 渲染视图使用 WebrtcDataSource
          if (displayView instanceof WebRtcViewRender) {
            mSwDataSource =
                new WebrtcDataSource(
                    (WebRtcViewRender) displayView,
                    mSwPlayer.getId(),
                    mSWDataSourceListener);
          } else {
            mSwDataSource =
                new SWDataSource(
                    mSwPlayer.getId(), mSWDataSourceListener);
          }
        }
      }

      isChangeVideoDecodeType = false;

      // Every stored setting is pushed again because this data source is new; the configuration
      // setters run before setParams, and business type is set again after it.
      synchronized (lockDataSource) {
        if (mSwDataSource == null) {
          return -7;
        }
        mSwDataSource.setChangeVideoDecodeType(isChangeVideoDecodeType);
        mSwDataSource.setTrackingData(sdkTrackingData);

        mSwDataSource.setAutoTcp(autoTcp);
        mSwDataSource.setInternalListener(mInternalListener);
        mSwDataSource.setPlayInfo(info);
        mSwDataSource.setCommonStates(commonStates);
        mSwDataSource.setBusinessType(mBusinessType);
        mSwDataSource.setUseWs(useWs);
        mSwDataSource.setParams(
            info, mPackageName, mApiLevel, mUseSSL, mVideoLevel);
        mSwDataSource.setBusinessType(mBusinessType);
        mSwDataSource.setAutoControlVideoQuality(mAutoControlVideoQuality);
        mSwDataSource.requestTimeStamp(mAudioTimestamp, mVideoTimestamp);
        mSwDataSource.setDiscardVideoFrameNum(mDiscardVideoNum);
      }
      synchronized (lockPlayer) {
        if (mSwPlayer == null) {
          return -6;
        }
        mSwPlayer.setDataSource(mSwDataSource);
      }

      // A TcpVideoRender display picks a soft or hard display from mDecodeType; otherwise the
      // view's tcp render is used, always with hard rendering. When neither exists no display is
      // attached, yet setParams still returns 0.
      TcpVideoRender videoRender;
      PlayerDisplay playerDisplay = null;
      if (displayView instanceof TcpVideoRender) {
        videoRender = (TcpVideoRender) displayView;
        if (mDecodeType == 1) {
          SWLog.logInfo("useSoftDecode");
          videoRender.setSoftRender(true);
          playerDisplay = new SWViewDisplay();
        }else {//默认是硬解
          SWLog.logInfo("useHardDecode");
          videoRender.setSoftRender(false);
          playerDisplay = new RenderDisplay();
        }
      } else {
        videoRender = (TcpVideoRender) sdkView.getTcpView();
        if (videoRender != null) {
          videoRender.setSoftRender(false);
          playerDisplay = new RenderDisplay();
        }
      }
      synchronized (lockPlayer) {
        if (mSwPlayer == null) {
          return -6;
        }
        if (playerDisplay != null) {
          playerDisplay.setSurfaceView(videoRender);
          mSwPlayer.setDisplay(playerDisplay);
        }
        // The player error listener is attached only for software decoding; hardware errors reach
        // handleHardDecodeError through the listener start installs.
        mSwPlayer.setOnVideoSizeChangedListener(mSWDataSourceListener);
        if (mDecodeType == 1) {
          mSwPlayer.setOnPlayerErrorListener(mSWDataSourceListener);
        }
      }
      // Kept for setVideoLevel(int) and for the next setParams after a rebuild.
      mVideoLevels = info.getVideoLevels();
    } else {
      ret = -2;
    }

    SWLog.logInfo("setParams end ret: " + ret);
    return ret;
  }

  /**
   * Reports at most once between setParams calls: the flag is cleared in setParams, and the error
   * goes to ErrorReporter, the internal listener and the data source with code 10014.
   */
  private void handleJniException(Exception e, String msg) {
    if (!isMciHandlerException) {
      isMciHandlerException = true;
      ErrorReporter.reportException(10014, msg, 1);

      SWLog.logException("JNICallJavaException", e);
      if (mInternalListener != null) {
        mInternalListener.onError(10014);
      }
      synchronized (lockDataSource) {
        if (mSwDataSource != null) {
          mSwDataSource.reportError(10014, "WebRtcJNICallJavaException");
        }
      }
    }
  }

  boolean isMciHandlerException = false;

  /**
   * Picks the streaming mode and writes it into info. The stream-mode list is walked in order and
   * stops at the first entry that sets a mode; the API level, the two protocol-mode checks and the
   * restart protocol can then each replace that choice in turn when their control info validates,
   * so later checks win. When none set a mode, the current webrtc mode of info is tried, then
   * three control-info checks in a fixed order. A null info returns null.
   */
  private String checkStreamingMode(SWPlayInfo info) {
    String protocolMode = null;

    if (info != null) {
      String[] streamModeList = info.getStreamModeList();
      String selectedMode = "";
      if (streamModeList != null && streamModeList.length > 0) {
        for (int i = 0; i < streamModeList.length; i++) {
          String streamMode = streamModeList[i];
          if (!TextUtils.isEmpty(streamMode)) {
            switch (streamMode) {
              case "1":
                if (info.checkControlInfoIsValid("")) {
                  info.setWebrtcMode("");
                  protocolMode = "";
                }
                break;
              case "2":
                if (info.checkControlInfoIsValid("")) {
                  info.setWebrtcMode("");
                  protocolMode = "";
                }
                break;
              case "3":
                if (info.checkControlInfoIsValid("")) {
                  info.setWebrtcMode("");
                  protocolMode = "";
                }
                break;
              case "4":
                if (info.checkControlInfoIsValid("")) {
                  info.setWebrtcMode("");
                  protocolMode = "";
                }
                break;
              default:
                break;
            }
          }
          if (!TextUtils.isEmpty(protocolMode)) {
            break;
          }
        }
      }
      if (3 == mApiLevel) {
        if (info.checkControlInfoIsValid("")) {
          info.setWebrtcMode("");
          protocolMode = "";
        }
      } else if (4 == mApiLevel) {
        if (info.checkControlInfoIsValid("")) {
          info.setWebrtcMode("");
          protocolMode = "";
        }
      }

      if (1 == CommonUtils.getProtocolMode()) {
        if (info.checkControlInfoIsValid("")) {
          info.setWebrtcMode("");
          protocolMode = "";
        }
      } else if (2 == CommonUtils.getProtocolMode()) {
        if (info.checkControlInfoIsValid("")) {
          info.setWebrtcMode("");
          protocolMode = "";
        }
      }

      if (3 == CommonUtils.getProtocolMode()) {
        if (info.checkControlInfoIsValid("")) {
          info.setWebrtcMode("");
          protocolMode = "";
        }
      } else if (4 == CommonUtils.getProtocolMode()) {
        if (info.checkControlInfoIsValid("")) {
          info.setWebrtcMode("");
          protocolMode = "";
        }
      }

      // restartStreamingProtocol is set by onRestartStreaming; when its control info does not
      // validate the attempt is only logged and the earlier choice stands.
      if (restartStreamingProtocol == 1) {
        if (info.checkControlInfoIsValid("")) {
          info.setWebrtcMode("");
          protocolMode = "";
        }else {
          SWLog.logTagged(TAG, "restart don't support Tcp");
        }
      } else if (restartStreamingProtocol == 4) {
        if (info.checkControlInfoIsValid("")) {
          info.setWebrtcMode("");
          protocolMode = "";
        } else {
          SWLog.logTagged(TAG, "restart don't support TcpP2P");
        }
      }


      if (TextUtils.isEmpty(protocolMode)) {

        if (!TextUtils.isEmpty(info.getWebrtcMode())) {
          String webrtcMode = info.getWebrtcMode();
          if (webrtcMode.equals("")) {
            if (info.checkControlInfoIsValid("")) {
              info.setWebrtcMode("");
            } else {
              selectedMode = protocolMode;
            }
          } else if (webrtcMode.equals("")) {
            if (info.checkControlInfoIsValid("")) {
              info.setWebrtcMode("");
              selectedMode = "";
            } else {
              selectedMode = protocolMode;
            }
          } else if (webrtcMode.equals("")) {
            if (info.checkControlInfoIsValid("")) {
              info.setWebrtcMode("");
              selectedMode = "";
            } else {
              selectedMode = protocolMode;
            }
          } else {
            if (info.checkControlInfoIsValid("")) {
              info.setWebrtcMode("");
              selectedMode = "tcp";
            } else {
              selectedMode = protocolMode;
            }
          }
        } else {
          selectedMode = protocolMode;
        }
        if (TextUtils.isEmpty(selectedMode)) {
          if (info.checkControlInfoIsValid("")) {
            info.setWebrtcMode("");
            return "";
          }
          if (info.checkControlInfoIsValid("")) {
            info.setWebrtcMode("");
            return "";
          }
          if (info.checkControlInfoIsValid("")) {
            info.setWebrtcMode("");
            return "tcp";
          }
        }
        return selectedMode;
      }
    }
    return protocolMode;
  }

  /**
   * Null or empty input is dropped without logging, and nothing is sent until setParams has built
   * a data source.
   */
  public void sendInputString(final byte[] data) {
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        if (data != null && data.length != 0) {
          LogWriter.write("local_keyboard", Arrays.toString(data));
          mSwDataSource.sendInputString(data);
        }
      }
    }
  }

  public void copyToRemote(final byte[] text) {
    copyToRemote(text, true);
  }

  /**
   * The single-argument overload passes sync = true; empty or null text returns before taking the
   * lock.
   */
  public void copyToRemote(final byte[] text, final boolean sync) {
    if (text == null || text.length == 0) {
      return;
    }

    synchronized (lockDataSource) {
      if (mSwDataSource != null
          && text.length > 0) {
        mSwDataSource.copyToRemote(text, sync);
      }
    }
  }

  /**
   * keyEvent -1 sends a whole key press: Android's menu (82), home (3) and back (4) keycodes use
   * the dedicated data-source calls, and any other code is sent as action 1 followed by action 2.
   * keyEvent 0 sends only action 1, 1 only action 2, and any other value passes through unchanged.
   */
  public void sendKeyEvent(final int keyEvent, final int keyCode) {
    SWLog.logModule(8, "sendKeyEvent action : " + keyEvent + ", keyCode: " + keyCode);
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        if (keyEvent == -1) {

          switch (keyCode) {
            case 82:
              mSwDataSource.sendMenuKey();
              break;
            case 3:
              mSwDataSource.sendHomeKey();
              break;
            case 4:
              mSwDataSource.sendBackKey();
              break;
            default:
              mSwDataSource.sendKeyEvent(1, keyCode);
              mSwDataSource.sendKeyEvent(2, keyCode);
              break;
          }
        } else if (keyEvent == 0) {
          mSwDataSource.sendKeyEvent(1, keyCode);

        } else if (keyEvent == 1) {
          mSwDataSource.sendKeyEvent(2, keyCode);
        } else {
          mSwDataSource.sendKeyEvent(keyEvent, keyCode);
        }
      }
    }
  }

  /**
   * Returns -2 when there is no data source or when index, pressed or buttons is negative; the two
   * extra data-source arguments are always sent as 0.
   */
  public int sendJoystickInput(int index, int pressed, int buttons, int hat, int which, int x, int y) {
    SWLog.logModule(
        8,
        "sendJoystickInput index: "
            + index
            + ", pressed : "
            + pressed
            + ", buttons : "
            + buttons
            + ""
            + hat
            + ""
            + which
            + ""
            + x
            + ""
            + y);
    synchronized (lockDataSource) {
      if (mSwDataSource == null) {
        return -2;
      }
      // check param
      if (index < 0) {
        return -2;
      }
      if (pressed < 0) {
        return -2;
      }
      if (buttons < 0) {
        return -2;
      }
      return mSwDataSource.sendJoystickInput(index, pressed, buttons, 0, 0, hat, which, x, y);
    }
  }

  /**
   * The event is replayed locally into the display view's onTouchEvent rather than being sent
   * through the data source.
   */
  public void sendRoller(MotionEvent event) {
    if (null != mSdkView && null != event) {
      View displayView = mSdkView.getSwDisplay();
      displayView.onTouchEvent(event);
    }
  }

  /**
   * Like the other stored setters below, the value is kept so the next setParams applies it to a
   * rebuilt data source, and it is forwarded at once when a data source exists.
   */
  public void setAutoControlVideoQuality(boolean auto) {
    mAutoControlVideoQuality = auto ? 1 : 0;

    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.setAutoControlVideoQuality(auto ? 1 : 0);
      }
    }
  }

  public void setDiscardVideoFrameNum(int num) {
    mDiscardVideoNum = num;

    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.setDiscardVideoFrameNum(num);
      }
    }
  }

  public void setAutoTcp(boolean tcp) {
    autoTcp = tcp;

    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.setAutoTcp(tcp);
      }
    }
  }

  public void setUseCloudMouse(boolean useMouse) {
    Util.setUseMouse(useMouse);
  }

  /**
   * The id is stored on the play info even when there is no data source, so a later rebuild from
   * mSWPlayInfo carries it; -4 means nothing was sent.
   */
  public int setSessionId(String sessionId) {
    if (mSWPlayInfo != null) {
      mSWPlayInfo.setSessionId(sessionId);
    }

    int ret;
    synchronized (lockDataSource) {
      if (mSwDataSource == null) {
        return -4;
      }
      ret = mSwDataSource.setSessionId(sessionId);
    }
    return ret;
  }

  /**
   * The flag is kept because resume and hard2softStart reapply it to players built later.
   */
  public void audioPauseOrResume(boolean pauseOrResume) {
    mIsAudioResume = pauseOrResume;
    synchronized (lockPlayer) {
      if (mSwPlayer != null) {
        mSwPlayer.audioPauseResume(pauseOrResume);
      }
    }
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.audioPauseResume(pauseOrResume);
      }
    }
  }

  /**
   * Lock order where both are held: lockPlayer outside, lockDataSource inside, as in setParams and
   * start.
   */
  private final Object lockPlayer = new Object();
  private final Object lockDataSource = new Object();

  /**
   * isUserStart false marks a reconnect for PlayStats. Clears the per-start flags, including the
   * decode-switch guard and the seeking flag that block handleHardDecodeError, then starts the
   * player and schedules a network test 6000 ms before the no-video timeout: a 10000 ms timeout
   * gives 4000 ms, and anything up to 6000 ms gives 0.
   */
  private int start(boolean isUserStart) {
    if (isStoped) {
      return -3;
    }

    SWLog.logInfo("start");
    if (isUserStart) {
      Util.setIsFirstVideoReceive(false);
    } else {
      PlayStats.onReconnectStart();
    }
    PlayStats.setReconnect(!isUserStart);
    isReportErrCode = false;
    if (commonStates != null) {
      commonStates.setBuffering(false);
      commonStates.setSeeking(false);
      commonStates.setPlaying(false);
      commonStates.setCurrentIndex(-1);
      commonStates.setStartTime(-1L);
      commonStates.setDebug(false);
      commonStates.setEndTime(-1L);
    }
    mIsSwitchDecodeModing.set(false);

    if (commonStates != null && commonStates.getCounter() != null) {
      commonStates.getCounter().reset();
    }

    // 播放前设置音视频上传
    AvSessionController.setCollectAudio(mIsSdkCollectAudio);
    AvSessionController.setCollectVideo(mIsSdkCollectVideo);

    int ret;
    synchronized (lockPlayer) {
      if (mSwPlayer != null) {
        // Installed on every start because hard2softStop and stop() remove it before tearing the
        // player down.
        mSwPlayer.setOnHardDecodeErrorListener((errCode, errMsg) -> onHardDecodeError(errCode, errMsg));
        synchronized (lockDataSource) {
          if (mSwDataSource != null) {
            if (commonStates != null) {
              // Reconnectability comes from commonStates.isReady(), where setReconnectable stores
              // it, so the setting survives data-source rebuilds.
              mSwDataSource.setReconnectable(commonStates.isReady());
            }
            mSwPlayer.setDataSource(mSwDataSource);
          }
          // With default levels allowed, a session with no chosen level requests level 1,
          // otherwise the stored level is sent again.
          if (CommonUtils.isAllowDefaultVideoLevels()) {
            if (mVideoLevel == null) {
              if (mSwDataSource != null) {
                mSwDataSource.setVideoLevel(1);
              }
            } else {
              setVideoLevel(mVideoLevel);
            }
          }
        }
        Util.setVideoHeight(0);
        Util.setVideoWidth(0);
        Util.setVideoChanged(false);
        SessionStats.setVideoLevels(mVideoLevels);
        if (mSwPlayer != null) {
          ret = mSwPlayer.start();
          HandlerUtils.sendEmptyMessageDelayed(mManagerHandler, HANDLER_TEST_NET_STATE,
              (Util.getNoVideoDataTimeout() > 6000L)
                  ? Util.getNoVideoDataTimeout()
                  - 6000L
                  : 0L);
        } else {
          ret = -6;
        }
      } else {
        ret = -2;
      }
    }
    // onStreamingProtocol(1) is sent even when start failed.
    if (mSWDataSourceListener != null) {
      mSWDataSourceListener.onStreamingProtocol(1);
    }
    SWLog.logInfo("end res: " + ret);
    return ret;
  }

  private void onHardDecodeError(int errCode, final String msg) {
    handleHardDecodeError(errCode, msg);
  }

  /**
   * With automatic switching, only the first error per start is acted on, and only while not
   * buffering or seeking. If paused it just marks playing, which makes resume reconnect. Otherwise
   * HEVC falls back to H264 hardware decoding (reported as 10015 in H265 stream mode 2, else
   * 10010) and H264 falls back to software decoding, then RCONNECT_STOP rebuilds the session 500
   * ms later. Without automatic switching, HEVC still falls back and rebuilds, while any other
   * error is reported and disconnects the listener.
   */
  private void handleHardDecodeError(int errCode, final String msg) {
    SWLog.d(
        TAG,
        " onErrorCallBack errCode: "
            + errCode
            + " errMsg: "
            + msg);
    int pauseState =
        commonStates != null && commonStates.getCounter() != null
            ? commonStates.getCounter().getPauseState()
            : 0;
    if (!isStoped) {
      if (mCanSwitchDecodeMode) {
        if (!mIsSwitchDecodeModing.get()) {
          if (commonStates != null && !commonStates.isBuffering() && !commonStates.isSeeking()) {
            mIsSwitchDecodeModing.set(true);
            if (1 == pauseState) {
              if (commonStates != null) {
                commonStates.setPlaying(true);
              }
            } else {
              int currentIndex;
              if ("video/hevc".equals(
                  SWDataSource.sVideoMimeType)) {
                currentIndex =
                    (CommonUtils.getH265StreamMode() == 2
                        ? 10015
                        : 10010);
                mVideoDecodeType = 2;
                mForceUseEncodeType = -1;
                mChangeVideoDecodeType = 2;
                // Saving 2 as "keyEncodeType" makes later setParams calls in H265 stream mode 3
                // keep using H264.
                CommonUtils.saveEncodeType("keyEncodeType", 2);
                StreamStatsUpdater.recordTransition("H265HardDecode", "H264HardDecode", baseInfo);
              } else {
                mDecodeType = 1;
                currentIndex = errCode;
                mChangeVideoDecodeType = 2;
                StreamStatsUpdater.recordTransition("H264HardDecode", "H264SoftDecode", baseInfo);
              }
              ErrorReporter.reportCode(currentIndex);
              isChangeVideoDecodeType = true;
              HandlerUtils.sendEmptyMessage(mManagerHandler, HANDLER_RCONNECT_STOP);
            }
          }
        }
      } else {
        if (mSWDataSourceListener != null && commonStates != null && !commonStates.isBuffering() && !commonStates.isSeeking()) {
          if (commonStates != null) {
            commonStates.setCurrentIndex(errCode);
          }

          if (1 != pauseState) {
            int currentIndex;
            if ("video/hevc".equals(
                SWDataSource.sVideoMimeType)) {
              mVideoDecodeType = 2;
              mForceUseEncodeType = -1;
              mChangeVideoDecodeType = 2;
              currentIndex =
                  (CommonUtils.getH265StreamMode() == 2
                      ? 10015
                      : 10010);
              CommonUtils.saveEncodeType("keyEncodeType", mVideoDecodeType);
              isChangeVideoDecodeType = true;
              StreamStatsUpdater.recordTransition(
                  "H265HardDecode", "H264HardDecode", baseInfo);
              HandlerUtils.sendEmptyMessage(mManagerHandler, HANDLER_RCONNECT_STOP);
            } else {
              currentIndex = errCode;
            }
            ErrorReporter.reportCode(currentIndex);
            // currentIndex differs from errCode only in the HEVC case, so only a non-HEVC error
            // disconnects the listener.
            if (currentIndex == errCode) {
              if (mInternalListener != null) {
                mInternalListener.onError(errCode);
              }
              mSWDataSourceListener.onDisconnected(
                  false, errCode);
            }
          }
        }
      }
    }

    // Seeking is set on every path, so the guards above ignore further decode errors until start
    // clears it.
    if (commonStates != null) {
      commonStates.setSeeking(true);
    }
  }

  /**
   * Runs on the handler thread; clearing the listener stops further callbacks to the app, and
   * isStoped makes later setParams, start and rebuilds refuse to run.
   */
  private synchronized void internalStop() {
    SWLog.logInfo("internalStop");
    if (commonStates != null && commonStates.getCounter() != null) {
      commonStates.getCounter().setStopState(1);
    }
    isStoped = true;

    if (commonStates != null) {
      commonStates.setBuffering(false);
      commonStates.setCurrentIndex(-1);
    }

    mSWDataSourceListener = null;
    AvSessionController.resetEncoders();

    if (commonStates != null && commonStates.getCounter() != null) {
      commonStates.getCounter().setStopState(2);
    }
    SWLog.logInfo("internalStop end");
  }

  /**
   * Runs on the handler thread: pending messages are dropped and the thread is quit. Once
   * commonStates is null here, every guarded state update in this class is skipped until
   * setCommonStates supplies a new state.
   */
  private void internalRelease() {
    SWLog.logInfo("internalRelease");
    AvSessionController.reset();
    if (commonStates != null && commonStates.getCounter() != null) {
      commonStates.getCounter().setReleaseState(1);
    }

    if (mManagerHandler != null) {
      mManagerHandler.removeCallbacksAndMessages(null);
      mManagerHandler = null;
    }
    if (mHandlerThread != null) {
      mHandlerThread.quitSafely();
      mHandlerThread = null;
    }

    commonStates = null;
    mSWPlayInfo = null;
    mChangeVideoDecodeType = -1;
    mHandlerNoSupportStreamNum = 0;
    mVideoLevel = null;
    mVideoLevels = null;
    mSdkView = null;
    synchronized (lockDataSource) {
      mSwDataSource = null;
    }
    mActivity = null;
    mIsSdkCollectVideo = false;
    mIsSdkCollectAudio = false;
    if (commonStates != null && commonStates.getCounter() != null) {
      commonStates.getCounter().setReleaseState(2);
    }
    SWLog.logInfo("internalRelease end");
  }

  /**
   * Handles messages on mHandlerThread's looper one at a time, so a queued stop, rebuild or
   * release never overlaps another.
   */
  private class ManagerHandler extends Handler {
    public ManagerHandler(Looper looper) {
      super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      int what = msg.what;
      switch (what) {
        case HANDLER_RCONNECT_START:
          hard2softStart();
          break;

        case HANDLER_RCONNECT_STOP:
          boolean isDelay = true;
          // Only stop(true) sends a Boolean; every other RCONNECT_STOP sender leaves obj null,
          // which means tear down and schedule a restart.
          if (msg.obj instanceof Boolean) {
            isDelay = (Boolean) msg.obj;
          }
          hard2softStop(isDelay);
          break;

        case HANDLER_TEST_NET_STATE:
          testNetState();
          break;

        case HANDLER_SDK_STOP:
          internalStop();
          break;

        case HANDLER_SDK_RELEASE:
          internalRelease();
          break;

        case HANDLER_SDK_RECONNECT:
          reConnect();
          break;

      }
    }
  }

  /**
   * Second half of a rebuild: creates a player with the current mDecodeType, possibly 1 after a
   * fallback, reruns setParams with the saved arguments to build a new data source, restores audio
   * and starts as a reconnect. After a stop, setParams returns -4 and start returns -3.
   */
  private void hard2softStart() {
    SWLog.logInfo("hard decode change to soft start mDecodeType: " + mDecodeType);
    synchronized (lockPlayer) {
      mSwPlayer = PlayerBase.create(mActivity, mDecodeType);
    }
    setParams(
        mSWPlayInfo,
        mPackageName,
        mApiLevel,
        mUseSSL,
        mSdkView,
        mSWDataSourceListener);
    audioPauseOrResume(mIsAudioResume);
    int ret = start(false);
    SWLog.logInfo("hard decode change to soft start ret: " + ret);
  }

  public int currentControlMode() {
    synchronized (lockDataSource) {
      return mSwDataSource == null ? -1 : mSwDataSource.currentControlMode();
    }
  }

  public int sendControlGrant(boolean enable) {
    synchronized (lockDataSource) {
      return mSwDataSource == null ? -1 : mSwDataSource.sendControlGrant(enable);
    }
  }

  public int getVideoLevel() {
    int ret;
    synchronized (lockDataSource) {
      if (mSwDataSource == null) {
        return -2;
      }
      ret = mSwDataSource.getVideoLevel();
    }
    return ret;
  }

  /**
   * The error listener is removed first so tearing the player down cannot raise another decode
   * error. With isDelay the player is fully released and a single RCONNECT_START is queued 500 ms
   * later, any older one being removed first; without it, from stop(true), release(false) is
   * called and no restart follows.
   */
  private void hard2softStop(boolean isDelay) {
    synchronized (lockPlayer) {
      if (null != mSwPlayer) {
        mSwPlayer.setOnHardDecodeErrorListener(null);
      }
    }
    AvSessionController.resetEncoders();
    synchronized (lockDataSource) {
      if (!isStoped) {
        mSwDataSource = null;
      }
    }
    synchronized (lockPlayer) {
      if (mSwPlayer != null && !isStoped) {
        SWLog.logInfo("hard decode change to soft stop restartNow: " + isDelay);
        mSwPlayer.stop();
        mSwPlayer.detachDisplay();
        if (isDelay) {
          mSwPlayer.release();
          mSwPlayer = null;
        } else {
          mSwPlayer.release(false);
        }
      }
    }
    if (isDelay) {
      HandlerUtils.removeMessages(mManagerHandler, HANDLER_RCONNECT_START);
      HandlerUtils.sendEmptyMessageDelayed(mManagerHandler, HANDLER_RCONNECT_START, 500L);
    }
  }

  /**
   * Applied at once and again at every start, which copies both flags into AvSessionController.
   */
  public void setUseSdkCollectVideo(boolean collect) {
    mIsSdkCollectVideo = collect;
    AvSessionController.setCollectVideo(collect);
  }

  public void setUseSdkCollectAudio(boolean collect) {
    mIsSdkCollectAudio = collect;
    AvSessionController.setCollectAudio(collect);
  }

  public void autoSwitchDecodeMode(boolean auto) {
    this.mCanSwitchDecodeMode = auto;
  }

  /**
   * Records pause state 1, which resume requires, and the pause time its timeout uses. The data
   * source is marked background, and unless the activity is finishing recording stops and the data
   * source is set to state 0 and made non-reconnectable.
   */
  public void pause() {
    SWLog.logInfo("pause");
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.syncState();
      }
    }
    if (commonStates != null) {
      mHasErrCode = commonStates.isBuffering();
    }
    if (commonStates != null && commonStates.getCounter() != null) {
      commonStates.getCounter().setPauseState(1);
    }
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.setForeground(false);

        if (mActivity == null || !mActivity.isFinishing()) {
          AvSessionController.stopRecording();
          mSwDataSource.setState(0);
          mSwDataSource.setReconnectable(false);
        }
      }
    }

    Util.setPauseTime(System.currentTimeMillis());

    synchronized (lockPlayer) {
      if (null != mSwPlayer) {
        mSwPlayer.pause();
      }
    }
    SWLog.logInfo("pause end");
  }

  /**
   * Chooses among three outcomes. The return path reports disconnect 10007 unless an error was
   * already pending at pause, and leaves pause state at 1. The restart path restores foreground
   * state and then reconnects. Otherwise playback just resumes. Example with pause timeout 60000
   * and gap 5000: paused 70000 ms ago and buffering since 65000 ms ago gives 65000 >= 60000, 70000
   * >= 65000 and 70000 > 65000, so it times out and takes the return path.
   */
  public void resume() {
    int pauseState = (null != commonStates && null != commonStates.getCounter()) ? commonStates.getCounter().getPauseState() : 0;
    SWLog.logInfo("resume pauseState: " + pauseState);
    if (1 != pauseState) {
      SWLog.logInfo("resume don't call pasue");
      return;
    }
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.syncState();
      }
    }
    long currentTime = System.currentTimeMillis();
    long startTime = -1;
    long endTime = -1;
    if (commonStates != null) {
      startTime = commonStates.getStartTime();
      endTime = commonStates.getEndTime();
    }
    long timeoutPauseGap = currentTime - Util.getPauseTime();
    long timeoutErrGap = currentTime - startTime;
    long reConnecttingGap = 0;
    // endTime is only positive after a reconnect recorded one; otherwise the reconnect gap stays 0
    // and cannot trigger the timeout.
    if (endTime > 0) {
      reConnecttingGap = currentTime - endTime;
      SWLog.logInfo(
          "resume currentTime： "
              + currentTime
              + ", reConnecttingTime: "
              + endTime
              + ", reconnectGap: "
              + reConnecttingGap);
    }

    boolean isRestart = false;
    boolean isReturn = false;
    if (!mHasErrCode) {
      boolean isTimeout =
          reConnecttingGap > (Util.getPauseTimeout() + Util.getPauseErrGap())
              || (timeoutErrGap >= Util.getPauseTimeout()
                  && timeoutPauseGap >= (Util.getPauseTimeout() + Util.getPauseErrGap())
                  && startTime > 0
                  && timeoutPauseGap > timeoutErrGap);

      if (commonStates != null
          ? commonStates.isBuffering()
          : false) {
        if (isTimeout) {
          isReturn = true;
        } else {
          // When buffering without timing out, only an error index that Util classes as a network
          // error leads to a reconnect; any other error index takes the return path.
          if (commonStates != null) {
            if (Util.checkIsNetworkError(
                String.valueOf(commonStates.getCurrentIndex()))) {
              SWLog.logInfo(
                  "resume restart, timeoutErrGap： "
                      + timeoutErrGap
                      + ", timeoutPauseGap: "
                      + timeoutPauseGap
                      + ", errorCode: "
                      + commonStates.getCurrentIndex());
              isRestart = true;
            } else {
              isReturn = true;
            }
          }
        }
      }
    } else {
      isReturn = true;
    }

    if (isReturn) {
      int error = commonStates != null ? commonStates.getCurrentIndex() : -1;
      SWLog.logInfo(
          "resume return, timeoutErrGap： "
              + timeoutErrGap
              + ", timeoutPauseGap: "
              + timeoutPauseGap
              + ", errorCode: "
              + error
              + ", mSWDataSourceListener = "
              + mSWDataSourceListener + ", mHasErrCode: " + mHasErrCode);
      if (mSWDataSourceListener != null && !mHasErrCode) {
        SessionStats.setLastErrorCode(error);
        ErrorReporter.reportCode(10007);
        if (mInternalListener != null) {
          mInternalListener.onError(10007);
        }
        mSWDataSourceListener.onDisconnected(
            false, 10007);
      }
    } else {
      boolean isBuffering = commonStates != null && commonStates.isBuffering();
      if (!isBuffering) {
        // Playing while not buffering is the mark handleHardDecodeError leaves when a decode error
        // arrives during pause, so the deferred rebuild happens now.
        if (commonStates != null && commonStates.isPlaying()) {
          SWLog.logInfo(
              "resume restart, isReportErrCode: " + isBuffering + ", isNeedRestartHardDecode() true");
          isRestart = true;
        }
      }

      AvSessionController.pause();
      if (commonStates != null) {
        commonStates.setStartTime(-1L);
      }
      if (commonStates != null && commonStates.getCounter() != null) {
        commonStates.getCounter().setPauseState(2);
        commonStates.getCounter().setResumeState(1);
      }

      synchronized (lockDataSource) {
        if (mSwDataSource != null) {
          mSwDataSource.setReconnectable(true);
          mSwDataSource.setForeground(true);
          mSwDataSource.setState(3);
        }
      }

      synchronized (lockPlayer) {
        if (mSwPlayer != null) {
          mSwPlayer.resume();
          mSwPlayer.audioPauseResume(mIsAudioResume);
        }
      }
      if (commonStates != null && commonStates.getCounter() != null) {
        commonStates.getCounter().setResumeState(2);
      }
      SWLog.logInfo("resume end");
      if (isRestart) {
        reConnect();
      }
    }
  }

  public void openCamera() {
    AvSessionController.startVideo();
  }

  public void openMic() {
    AvSessionController.startAudio();
  }

  /**
   * Reconnects in place through the data source only when no restart protocol is set, a data
   * source exists, the session is not stopped and mApiLevel is 3 or 4 as set by setParams. Any
   * other case queues a single RCONNECT_STOP, removing older ones, so the session is rebuilt 500
   * ms later. Both paths end the tracking session first.
   */
  public void reConnect() {
    SWLog.logInfo("reConnect isStoped：" + isStoped + ", mApiLevel: " + mApiLevel + ", restartStreamingProtocol: " + restartStreamingProtocol);
    synchronized (lockDataSource) {
      if ((restartStreamingProtocol < 1) && mSwDataSource != null && !isStoped && (mApiLevel == 3 || mApiLevel == 4)) {
        if (commonStates != null) {
          commonStates.setBuffering(false);
          commonStates.setCurrentIndex(-1);
        }
        StreamStatsUpdater.endSession(sdkTrackingData, baseInfo);
        mSwDataSource.reconnect();
      } else {
        if (!isStoped) {
          StreamStatsUpdater.endSession(sdkTrackingData, baseInfo);
          HandlerUtils.removeMessages(mManagerHandler, HANDLER_RCONNECT_STOP);
          HandlerUtils.sendEmptyMessage(mManagerHandler, HANDLER_RCONNECT_STOP);
          SWLog.logInfo("reConnect end");
        }
      }
    }
  }

  /**
   * Always takes the full rebuild path, removing any queued stop and start so exactly one rebuild
   * cycle runs.
   */
  public void reStart() {
    SWLog.logInfo("reStart isStoped：" + isStoped);
    if (!isStoped) {
      StreamStatsUpdater.endSession(sdkTrackingData, baseInfo);
      HandlerUtils.removeMessages(mManagerHandler, HANDLER_RCONNECT_STOP);
      HandlerUtils.removeMessages(mManagerHandler, HANDLER_RCONNECT_START);
      HandlerUtils.sendEmptyMessage(mManagerHandler, HANDLER_RCONNECT_STOP);
      SWLog.logInfo("reStart end");
    }
  }

  /**
   * The player is released at once on the caller's thread, while the rest of the cleanup runs
   * later on the handler thread; the protocol mode is reset to 0 for every manager, since it is
   * global.
   */
  public void release() {
    SWLog.logInfo("release");
    MciHandlerException.sWebrtcException = null;
    HandlerUtils.sendEmptyMessage(mManagerHandler, HANDLER_SDK_RELEASE);
    CommonUtils.setProtocolMode(0);
    synchronized (lockPlayer) {
      if (mSwPlayer != null) {
        mSwPlayer.detachDisplay();
        mSwPlayer.release();
        mSwPlayer = null;
      }
    }
  }

  public void removeNetTest() {
    HandlerUtils.removeMessages(mManagerHandler, HANDLER_TEST_NET_STATE);
  }

  public void setWindow(Window window) {
    AvSessionController.setWindow(window);
  }

  /**
   * internalStop is only queued, so isStoped may still be false while the player is stopped here.
   */
  public void stop() {
    stop(false);
    synchronized (lockPlayer) {
      if (mSwPlayer != null) {
        SWLog.d(TAG, "stop()" + mSwPlayer.mId);
        mSwPlayer.setOnHardDecodeErrorListener(null);
        mSwPlayer.stop();
      }
    }
  }

  /**
   * The stop time is taken even when no session started. forceStop true tears the session down
   * through hard2softStop with no restart and without setting isStoped; false queues internalStop.
   */
  public void stop(boolean forceStop) {
    SWLog.logInfo("stop");
    if (baseInfo != null) {
      long duration = System.currentTimeMillis();
      baseInfo.setStopTime(duration);
      baseInfo.setDuration(duration - baseInfo.getStartTime());
    }
    if (!forceStop) {
      HandlerUtils.sendEmptyMessage(mManagerHandler, HANDLER_SDK_STOP);
    } else {
      Message msg = new Message();
      msg.what = HANDLER_RCONNECT_STOP;
      msg.obj = false;
      HandlerUtils.removeMessages(mManagerHandler, HANDLER_RCONNECT_STOP);
      HandlerUtils.removeMessages(mManagerHandler, HANDLER_RCONNECT_START);
      HandlerUtils.sendMessage(mManagerHandler, msg);
    }
  }

  /**
   * Takes effect through the rebuild: hard2softStart creates the next player with type 1.
   */
  public void switchToSoftDecode() {
    mDecodeType = 1;
    HandlerUtils.sendEmptyMessage(mManagerHandler, HANDLER_RCONNECT_STOP);
  }

  public void setOrientation(int orientation) {
    if (mSdkView != null) {
      mSdkView.setOrientation(orientation);
    }
  }

  /**
   * These raw parameters are not stored in mVideoLevel, so a later start does not send them again.
   */
  public void setVideoLevel(int quality, int blur, int displayWidth, int displayHeight, int videoWidth, int videoHeight, int videoBitrate) {
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        if (sdkTrackingData != null) {
          sdkTrackingData.setVideoLevelChanged(true);
        }
        mSwDataSource.setVideoParams(quality, blur, displayWidth, displayHeight, videoWidth, videoHeight, videoBitrate);
      }
    }
  }

  /**
   * Levels are 1-based in mVideoLevels: with three levels, 2 selects mVideoLevels[1] and 4 changes
   * nothing locally. Level 0 is still sent to the data source but leaves mVideoLevel unchanged.
   */
  public void setVideoLevel(int level) {
    synchronized (lockDataSource) {
      if (mSwDataSource != null && level >= 0) {
        PlayStats.onVideoLevelChanged(true, level);
        if (sdkTrackingData != null) {
          sdkTrackingData.setVideoLevelChanged(true);
        }
        mSwDataSource.setVideoLevel(level);
      }
    }
    if (mVideoLevels != null && level > 0 && level < mVideoLevels.length + 1) {
      mVideoLevel = mVideoLevels[level - 1];
    }
  }

  public void setSWDataSourceListener(SWDataSourceListener listener) {
    mSWDataSourceListener = listener;
  }

  /**
   * Only 0 and 1 are accepted; any other rotation is ignored.
   */
  public void setDefaultRotation(int rotation) {
    if (rotation != 0 && rotation != 1) return;
    Util.setVideoScreenRotation(rotation);
  }

  /**
   * This setter and the next three only write a flag into commonStates, and they do nothing after
   * internalRelease has set it to null.
   */
  public void setEvaData(boolean isEvaList) {
    if (commonStates != null) {
      commonStates.setMuted(isEvaList);
    }
  }

  public void setCheckYuvCut(boolean cut) {
    if (commonStates != null) {
      commonStates.setAutoPlay(cut);
    }
  }

  public void setControlEvent(boolean isControl) {
    if (commonStates != null) {
      commonStates.setEnabled(isControl);
    }
  }

  public void setNotScreenRotation(boolean notScreen) {
    if (commonStates != null) {
      commonStates.setPaused(notScreen);
    }
  }

  public void setOnlineType(int isOnline) {
    if (commonStates != null) {
      commonStates.setMode(isOnline);
    }
  }

  /**
   * Also stored in commonStates so start can reapply it to a rebuilt data source.
   */
  public void setReconnectable(boolean isCanReconnect) {
    if (commonStates != null) {
      commonStates.setReady(isCanReconnect);
    }
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.setReconnectable(isCanReconnect);
      }
    }
  }

  public boolean isAudioResume() {
    return mIsAudioResume;
  }

  public void setFixedResolution(boolean isFixedResolution) {
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.setFixedResolution(isFixedResolution);
      }
    }
  }

  /**
   * When the remote keyboard turns on, the local one is hidden first; the data source receives 1
   * or 0.
   */
  public void setRemoteKeyboardActive(boolean isRemoteKeyboard) {
    if (isRemoteKeyboard) {
      hideLocalKeyboard();
    }
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.setRemoteKeyboardActive(isRemoteKeyboard ? 1 : 0);
      }
    }
  }

  protected int navBarState = -1;
  protected boolean remoteKeyboardActive = true;

  /**
   * Visible is sent as 1 and hidden as 2.
   */
  public void setNavBarVisible(boolean isVisible) {
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.setNavBarVisible(isVisible ? 1 : 2);
      }
    }
  }

  /**
   * The work is posted to the view's queue so it runs on the UI thread; mSdkView is checked again
   * inside because internalRelease can clear it before the task runs.
   */
  protected void hideLocalKeyboard() {
    try {
      if (mSdkView != null) {
        mSdkView.postDelayed(
            new Runnable() {
              @Override
              public void run() {
                try {
                  if (mSdkView != null) {
                    mSdkView.setLocalInputActive(false);
                  }
                } catch (Exception e) {
                  SWLog.logException(
                      "hideLocalKeyboard inner", e);
                }
              }
            },
            0L);
      }
    } catch (Exception e) {
      SWLog.logException("hideLocalKeyboard", e);
    }
  }

  public boolean isRemoteKeyboardActive() {
    return remoteKeyboardActive;
  }

  public int getNavBarState() {
    return navBarState;
  }

  public String getProtocolType() {
    synchronized (lockDataSource) {
      return mSwDataSource != null ? mSwDataSource.getProtocolType() : null;
    }
  }

  public String getPadCode() {
    return mPadCode;
  }

  public SdkView getMCISdkView() {
    return mSdkView;
  }

  public TrackingContext getSdkTrackingData() {
    return sdkTrackingData;
  }

  /**
   * Negative sizes or bitrate, and maxFps outside 0 to 120, are ignored without any result. The
   * new level goes through setVideoLevel(VideoLevel), which also stores it for the next start.
   */
  public void setStreamConfig(int width, int height, int bitrate, int maxFps) {
    if (width < 0 || height < 0 || bitrate < 0)
      return;
    if (maxFps >= 0 && maxFps <= 120) {
      SWPlayInfo.VideoLevel mVideoLevel = new SWPlayInfo.VideoLevel();
      mVideoLevel.width = width;
      mVideoLevel.height = height;
      mVideoLevel.bitrate = bitrate;
      mVideoLevel.maxFps = maxFps;
      setVideoLevel(mVideoLevel);
    }
  }

  /**
   * The array is stored even when there is no data source; encode types are stamped and the levels
   * forwarded only when a data source exists and the array is non-empty.
   */
  public void setVideoLevels(SWPlayInfo.VideoLevel[] videoLevels) {
    synchronized (lockDataSource) {
      mVideoLevels = videoLevels;
      if (mSwDataSource != null) {
        if (videoLevels != null && videoLevels.length > 0) {
          if (mVideoDecodeType < 0) {
            mVideoDecodeType = CommonUtils.getEncodeType("keyEncodeType");
            if (mVideoDecodeType < 0) {
              mVideoDecodeType =
                  (null != videoLevels[0]
                          && videoLevels[0].encodeType > 0
                      ? videoLevels[0].encodeType
                      : 2);
            }
          }
          SWLog.logInfo(
              "setVideoLevels decodeType: " + mVideoDecodeType);
          for (SWPlayInfo.VideoLevel level : videoLevels) {
            if (level != null) {
              level.setEncodeType(mVideoDecodeType);
            }
          }

          mSwDataSource.setVideoLevels(videoLevels);
        }
      }
    }
  }

  public void setSaveEncodeAV(boolean isSaveEncodeAV) {
    AvSessionController.setSaveData(isSaveEncodeAV);
  }

  public void setForcePortrait(Boolean isForce) {
    CommonUtils.setForcePortrait(isForce);
    CommonUtils.setForcePortrait(isForce);
  }

  public void setGameScreenRotate(boolean isResize) {
    ScreenConfig.setGameScreenRotate(isResize);
  }

  /**
   * Global setting read by setParams (modes 2, 3 and others) and by handleHardDecodeError, where
   * mode 2 selects report code 10015.
   */
  public void setH265StreamMode(int mode) {
    CommonUtils.setH265StreamMode(mode);
  }

  public void setIgnoreTouchResolution(boolean ignore) {
    Util.setIgnoreTouchResolution(ignore);
  }

  /**
   * Global value read by checkStreamingMode and checkUseP2P; release() sets it back to 0.
   */
  public void setProtocolMode(int mode) {
    CommonUtils.setProtocolMode(mode);
  }

  public void setRollerStep(int step, int num) {
    Util.setRollerStep(step);
    Util.setRollerNum(num);
  }

  /**
   * Read by resume's timeout check; negative values are ignored.
   */
  public void setPauseTimeout(long pauseTimeout) {
    if (pauseTimeout < 0) return;
    Util.setPauseTimeout(pauseTimeout);
  }

  /**
   * Resolves the encode type the same way setParams does, stores the level so start reapplies it,
   * and forwards its fields when a data source exists.
   */
  public void setVideoLevel(SWPlayInfo.VideoLevel videoLevel) {
    if (videoLevel == null) return;
    if (mVideoDecodeType < 0) {
      mVideoDecodeType = CommonUtils.getEncodeType("keyEncodeType");
      if (mVideoDecodeType < 0) {
        mVideoDecodeType =
            (videoLevel.encodeType > 0
                ? videoLevel.encodeType
                : 2);
      }
    }
    videoLevel.setEncodeType(mVideoDecodeType);
    mVideoLevel = videoLevel;
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        PlayStats.onVideoLevelChanged(true, videoLevel.videoQuality);
        if (sdkTrackingData != null) {
          sdkTrackingData.setVideoLevelChanged(true);
        }
        mSwDataSource.setVideoParams(videoLevel.getEncodeType(), videoLevel.getResolutionLevel(),
            videoLevel.getWidth(), videoLevel.getHeight(), videoLevel.getVideoQuality(), videoLevel.getBitrate(),
            videoLevel.getMaxFps());
      }
    }
  }

  /**
   * Scheduled from start. Collects the data source's host and port plus fixed entries on port 443
   * into a map and probes each distinct key on its own thread, so the probes never block the
   * handler thread.
   */
  protected void testNetState() {
    final Map<String, Integer> hostMap = new HashMap<>();
    synchronized (lockDataSource) {
      if (null != mSwDataSource && !TextUtils.isEmpty(mSwDataSource.getHost())) {
        hostMap.put(mSwDataSource.getHost(), mSwDataSource.getPort());
      }
    }

    hostMap.put("", 443);
    hostMap.put("", 443);
    hostMap.put("", 443);
    for (final Map.Entry<String, Integer> entry : hostMap.entrySet()) {
      new Thread(() -> pingHost(entry)).start();
    }
  }

  /**
   * Runs five TCP probes through the native call; when the call adds nothing to the buffer, "
   * fail!" is appended so the log line still shows the outcome.
   */
  private static void pingHost(Map.Entry<String, Integer> entry) {
    StringBuilder resultBuffer = new StringBuilder();
    resultBuffer.append(
        "ping " + entry.getKey() + "\n");
    int count = 5;
    int length = resultBuffer.length();
    resultBuffer.append(
        SWTcping.nativeTcping(
            entry.getKey(),
            entry.getValue().intValue(),
            count));
    int length2 = resultBuffer.length();
    if (length == length2) {
      resultBuffer.append(" fail!");
    }
    SWLog.d(
        "core_ping",
        resultBuffer.toString().replace("%", "%%"));
  }

  /**
   * Only the first three values are used, and missing ones stay 0: {1.5f} sends x = 1.5 with y and
   * z at 0, and the altimeter sends just x and y. Types not in the switch return -2.
   */
  public int sendSensorData(int type, float[] values) {
    if (type < 0) return -2;
    if (values == null || values.length == 0)
      return -2;
    float x = 0;
    float y = 0;
    float z = 0;
    for (int i = 0; i < values.length; ++i) {
      if (i == 0) {
        x = values[i];
      } else if (i == 1) {
        y = values[i];
      } else if (i == 2) {
        z = values[i];
      }
      if (i == 2) break;
    }
    SWLog.logModule(11, "sendSensorData type = " + type + "" + x + "" + y + "" + z);

    int ret = -2;
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        switch (type) {
          case SENSOR_TYPE_ACCELEROMETER:
            ret = mSwDataSource.sendAccelerometer(x, y, z);
            break;
          case SENSOR_TYPE_ALTIMETER:
            ret = mSwDataSource.sendAltimeter(x, y);
            break;
          case SENSOR_TYPE_GYRO:
            ret = mSwDataSource.sendGyro(x, y, z);
            break;
          case SENSOR_TYPE_MAGNETOMETER:
            ret = mSwDataSource.sendMagnetometer(x, y, z);
            break;
          case SENSOR_TYPE_GRAVITY:
            ret = mSwDataSource.sendGravity(x, y, z);
            break;
          case SENSOR_TYPE_COMPASS:
            ret = mSwDataSource.sendCompass(x, y, z);
            break;
          default:
            break;
        }
      }
    }
    return ret;
  }

  /**
   * Types not in the switch, and a missing data source, return -2.
   */
  public int sendSensorData(int type, float value) {
    int ret = -2;
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        switch (type) {
          case SENSOR_TYPE_STEP_DETECTOR:
            ret = mSwDataSource.sendStepDetector(value);
            break;
          case SENSOR_TYPE_PRESSURE:
            ret = mSwDataSource.sendPressure(value);
            break;
          case SENSOR_TYPE_PEDOMETER:
            ret = mSwDataSource.sendPedometer(value);
            break;
          case SENSOR_TYPE_PROXIMITY:
            ret = mSwDataSource.sendProximity(value);
            break;
          case SENSOR_TYPE_AMBIENT_LIGHT:
            ret = mSwDataSource.sendAmbientLight(value);
            break;
          case SENSOR_TYPE_TEMPERATURE:
            ret = mSwDataSource.sendTemperature(value);
            break;

          default:
            break;
        }
      }
    }
    return ret;
  }

  /**
   * Negative values are ignored, and the timeout is not stored, so a rebuilt data source does not
   * get it again.
   */
  public void setNoOpsTimeOut(long time, long delay) {
    if (time < 0) return;
    if (delay < 0) return;
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.setNoOpsTimeOut(time, delay);
      }
    }
  }

  public int screenCast(int screenMode) {
    synchronized (lockDataSource) {
      return mSwDataSource == null ? -1 : mSwDataSource.screenCast(screenMode);
    }
  }

  public int screenSharing(int mode) {
    synchronized (lockDataSource) {
      return mSwDataSource == null ? -2 : mSwDataSource.screenSharing(mode);
    }
  }

  public int sendLocationData(float lng, float lat, float alt, float floor, float hor, float ver, float spe, float dir, String timestamp) {
    SWLog.logModule(11, "sendLocationData longitude: " + lng + ", latitude: " + lat + ", altitude: " + alt + ", floor: " + floor + ", horizontalAccuracy: " + hor + ", verticalAccuracy: " + ver
        + ", speed: " + spe + ", direction: " + dir + ", timestamp: " + timestamp);
    synchronized (lockDataSource) {
      return mSwDataSource == null ? -2 : mSwDataSource.sendLocationData(lng, lat, alt, floor, hor, ver, spe, dir, timestamp);
    }
  }

  /**
   * Front and back video share one data-source call; encodeType is a frame-type constant such as
   * AUDIO_ENCODEC_H264_I_FRAME, and unknown AV types return -2.
   */
  public int sendAVData(int type, int encodeType, byte[] data) {
    if (type < 0) return -2;
    if (encodeType < 0) return -2;
    if (data == null || data.length == 0) return -2;
    SWLog.logModule(12, "sendAVData avType: " + type + ", frameType: " + encodeType + ", len: " + data.length);
    int ret = -2;
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        switch (type) {
          case SENSOR_TYPE_BACK_VIDEO:
            ret = mSwDataSource.sendVideoData(encodeType, data);
            break;
          case SENSOR_TYPE_FRONT_VIDEO:
            ret = mSwDataSource.sendVideoData(encodeType, data);
            break;
          case SENSOR_TYPE_AUDIO:
            ret = mSwDataSource.sendAudioData(encodeType, data);
            break;
          default:
            break;
        }
      }
    }
    return ret;
  }

  public void setVideoStreamingType(String type) {
    if (baseInfo != null) {
      baseInfo.setVideoStreamingType(type);
    }
  }

  public void setNoVideoDataTimeout(long time) {
    if (time < 0) return;
    Util.setNoVideoDataTimeout(time);
  }

  public void setTrackingDataThreshold(int largeBlockValue, float highDelayThreshold, int bandWidthMaxHistory) {
    if (sdkTrackingData != null) {
      NetworkStatistics pordis = sdkTrackingData.getNetworkStatistics();
      if (pordis != null) {
        pordis.setLargeBlockValue(largeBlockValue);
        pordis.setHighDelayThreshold(highDelayThreshold);
        pordis.setBandwidthMaxHistory(bandWidthMaxHistory);
      }
    }
  }

  public void setCloudPhoneType(String type) {
    if (baseInfo != null) {
      baseInfo.setCloudPhoneType(type);
    }
  }

  /**
   * Returns -2 with no data source, a negative type or an empty name; the len argument is handed
   * to the data source unchanged.
   */
  public int sendTransparentMsgReq(int type, String content, String name, int len) {
    if (mSwDataSource == null)
      return -2;
    if (type < 0) return -2;
    if (TextUtils.isEmpty(name))
      return -2;
    int ret = mSwDataSource.sendTransparentMsgWithFlag(type, content, name, len);
    return ret;
  }

  public int sendTransparentMsgReq(int type, String str, String name) {
    int ret;
    synchronized (lockDataSource) {
      if (mSwDataSource == null) return -2;
      if (type < 0) return -2;
      if (TextUtils.isEmpty(name))
        return -2;
      ret = mSwDataSource.sendTransparentMsg(type, str, name);
    }
    return ret;
  }

  public int sendTransparentMsgReq(int orientationType, byte[] data, String name) {
    synchronized (lockDataSource) {
      return mSwDataSource == null ? -2 : mSwDataSource.sendTransparentBytes(orientationType, data, name);
    }
  }

  public void sendKeyboardType(int type) {
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        if (type < 0) {
          return;
        }
        mSwDataSource.sendKeyboardType(type);
      }
    }
  }

  public int keepLive() {
    synchronized (lockDataSource) {
      return mSwDataSource == null ? -1 : mSwDataSource.keepLive();
    }
  }

  /**
   * Stored so setParams requests the same timestamps from a rebuilt data source.
   */
  public void requestTimeStamp(boolean audioTimestamp, boolean videoTimestamp) {
    mAudioTimestamp = audioTimestamp;
    mVideoTimestamp = videoTimestamp;
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.requestTimeStamp(audioTimestamp, videoTimestamp);
      }
    }
  }

  public void saveVideo(String path) {
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.saveVideo(path);
      }
    }
  }

  public void setAVEncodeParams(AVEncodeParamsBean bean) {
    if (bean == null) return;
    AvSessionController.setEncodeParams(bean);
  }

  /**
   * Negative values are ignored; the stored value is applied twice during setParams.
   */
  public void setBusinessType(int businessType) {
    if (businessType < 0) return;
    mBusinessType = businessType;
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.setBusinessType(businessType);
      }
    }
  }

  public void setControlBitrate(boolean control) {
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.setControlBitrate(control ? 1 : 0);
      }
    }
  }

  /**
   * Nothing is sent for a negative type, empty data or a missing data source.
   */
  public void setExtraData(int type, String data) {
    synchronized (lockDataSource) {
      if (mSwDataSource != null && !TextUtils.isEmpty(data)) {
        if (type < 0) return;
        if (TextUtils.isEmpty(data)) return;
        mSwDataSource.setExtraData(type, data);
      }
    }
  }

  public void setInstanceType(int type) {
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        if (type < 0) return;
        mSwDataSource.setInstanceType(type);
      }
    }
  }

  public void setUseWs(boolean ws) {
    useWs = ws;
    synchronized (lockDataSource) {
      if (mSwDataSource != null) {
        mSwDataSource.setUseWs(ws);
      }
    }
  }

  /**
   * The only way to supply state again after internalRelease clears it; setParams hands this
   * object to each new data source.
   */
  public void setCommonStates(PlayerState state) {
    commonStates = state;
  }

  /**
   * Only positive types are stored, and they are used only in H265 stream mode 2.
   */
  public void setForceUseEncodeType(int type) {
    if (type <= 0) return;
    mForceUseEncodeType = type;
  }

  /**
   * The user-facing start: resets the session counters and records the start time in baseInfo,
   * which stop and onFirstFrame later subtract from. baseInfo may still be null while initTracking
   * runs, and then no start time is recorded.
   */
  public int start() {
    SessionStats.setStartCount(0);
    PlayStats.reset();
    PlayStats.setStarted(true);

    if (baseInfo != null) {
      baseInfo.reset();
      long startTime = System.currentTimeMillis();
      baseInfo.setStartTime(startTime);
      SessionStats.setStartTime(startTime);
    }
    return start(true);
  }

  /**
   * Initialized before the constructor body runs, although it is declared here.
   */
  private PlayerState commonStates = new PlayerState();

  public String getVersion() {
    return "2.24.0";
  }

  /**
   * Passed to each data source in setParams, and also called directly by this class's own error
   * paths.
   */
  private InternalListener mInternalListener = new InternalListener() {

    // Chooses restart protocol 4 or 1 from the current webrtc mode, restores the API level
    // setParams overwrote, then reconnects; with the protocol now set, reConnect rebuilds the
    // session and checkStreamingMode tries that protocol.
    @Override
    public void onRestartStreaming(String protocol, String playInfo) {
      if (mSWPlayInfo != null && "".equals(mSWPlayInfo.getWebrtcMode())) {
        restartStreamingProtocol = 4;
      } else {
        restartStreamingProtocol = 1;
      }
      mApiLevel = mOriginalApiLevel;
      reConnect();
    }

    // A frame clears both retry counters, so later errors get a full set of retries. First-frame
    // time and cost are recorded only for a user start, measured from the time start() stored.
    @Override
    public void onFirstFrame(String protocol, String playInfo, boolean isReconnect) {
      reset196612ReconnectInfo();
      mHandlerNoSupportStreamNum = 0;
      SWLog.logInfo(
          "first frame notify， num： "
              + mHandlerNoSupportStreamNum);
      synchronized (lockPlayer) {
        if (mSwPlayer != null)  {
          mSwPlayer.removeFirstFrameTimeout();
        }
      }
      if (!isReconnect && baseInfo != null) {
        long currentFirstFrameTime = System.currentTimeMillis();
        baseInfo.setFirstFrameTime(currentFirstFrameTime);
        baseInfo.setFirstFrameCost(currentFirstFrameTime - baseInfo.getStartTime());
        if (mSdkView != null) {
          baseInfo.setResolution(mSdkView.getWidth() + "" + mSdkView.getHeight());
        }
      }
    }

    // Error 196612 is retried up to three times with a reconnect 500 ms later and returns false,
    // so it is not reported; every other code, and the fourth 196612 with no frame in between,
    // returns true.
    @Override
    public boolean onError(int errCode) {
      StreamStatsUpdater.recordResponseCode(sdkTrackingData, errCode);
      boolean isReport = false;
      if (needReconnect(errCode)) {
        synchronized (lockPlayer) {
          if (mSwPlayer != null)  {
            mSwPlayer.removeFirstFrameTimeout();
          }
        }
        HandlerUtils.sendEmptyMessageDelayed(mManagerHandler, HANDLER_SDK_RECONNECT, RECONNECT_196612_SLEEP_TIME);
        isReport = false;
      } else {
        synchronized (lockPlayer) {
          if (mSwPlayer != null)  {
            mSwPlayer.removeFirstFrameTimeout();
          }
        }
        isReport = true;
      }
      return isReport;
    }

    // HEVC maps to 10, every other type to 2; the stored type changes only when a listener is set.
    @Override
    public void onDecodeVideoType(String mimeType) {
      try {
        if (mSWDataSourceListener != null) {
          int decodeType = "video/hevc".equals(mimeType)
              ? 10 : 2;
          mVideoDecodeType = decodeType;
          mSWDataSourceListener.onDecodeVideoType(decodeType);
        }
      } catch (Exception err) {
        SWLog.logException(TAG, err);
      }
    }

    // Setting the change type to 2 makes the next setParams use H264. The first and second calls
    // reconnect, and the third reports 65520 and disconnects, unless onFirstFrame resets the count
    // in between.
    @Override
    public void onVideoNotSupported(String mimeType) {
      mHandlerNoSupportStreamNum++;
      SWLog.logInfo(
          "need reconnect for not support video Stream， num： "
              + mHandlerNoSupportStreamNum);
      mChangeVideoDecodeType = 2;
      if (mHandlerNoSupportStreamNum >= 3) {

        if (null != mInternalListener) {
          mInternalListener.onError(65520);
        }
        if (mSWDataSourceListener != null) {
          mSWDataSourceListener.onDisconnected(
              false, 65520);
        }
      } else {
        reConnect();
      }
    }
  };

  private TrackingContext sdkTrackingData;

  /**
   * Up to three 196612 reconnects, each 500 ms apart, before the error is reported.
   */
  private static final int MAX_196612_RECONNECT = 3;
  private static final long RECONNECT_196612_SLEEP_TIME = 500L;
  private AtomicInteger err196612ReconnectCount = new AtomicInteger(0);

  /**
   * Every 196612 raises the count, even past the limit, and only onFirstFrame resets it, so the
   * limit covers consecutive failures without a frame.
   */
  private boolean needReconnect(int errCode) {

    boolean ret = false;
    if (errCode == 196612) {
      int count = err196612ReconnectCount.incrementAndGet();
      if (count <= MAX_196612_RECONNECT) {
        SWLog.logInfo(
            "reconnect for 196612, num： " + err196612ReconnectCount.get());
        ret = true;
      }
    }
    return ret;
  }

  private void reset196612ReconnectInfo() {
    err196612ReconnectCount.set(0);
  }

}
