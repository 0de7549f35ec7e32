/*
 * Wraps the playback manager base class behind two map-based setup calls and forwards player
 * events to the app. The static preLoad reads a parameter map to set up logging, reporting and
 * native library loading, then starts the base initialisation with playInitListener, which passes
 * the outcome to the app's PreLoadListener. The instance init(param) checks a second map, pushes
 * each setting into the base class and ends with setParams, reporting the result through
 * CoreSdkCallback. play() and stop() are paired through the playStarted flag, and
 * dataSourceListener relays player events to the same callback. Minor parameter problems do not
 * fail either call: the first one is kept as text (preLoadMessage or initMessage) and is reported
 * in place of the success message.
 */
package com.nortetec.coresdk;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.baidu.armvm.api.SdkView;
import com.baidu.armvm.log.DebugLog;
import com.baidu.armvm.log.SWLog;
import com.nortetec.base.PlayInitListener;
import com.nortetec.base.Player;
import com.nortetec.base.SWDataSourceListener;
import com.nortetec.base.SWPlayInfo;
import com.nortetec.base.report.Reporter;
import com.nortetec.base.report.SdkInfo;
import com.nortetec.base.util.CommonUtils;
import com.nortetec.commonplaysdk.PreLoadListener;
import com.nortetec.play.PlaySdkManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/** 核心sdk */
public class CoreSdk extends PlaySdkManager {
    private static final String TAG = "CoreSdk";
    /** 回调 */
    private CoreSdkCallback sdkCallback = null;
    /**
     * Static, so one listener is shared by every instance. It is set by preLoad and cleared by
     * stop(), so a stop on any instance silences the next base init callback unless preLoad runs
     * again.
     */
    private static PreLoadListener preLoadListener;
    /**
     * Set by play() before start() and cleared at the end of stop(). play() refuses to run while
     * it is set, and stop() does nothing while it is clear.
     */
    private final AtomicBoolean playStarted = new AtomicBoolean(false);
    /**
     * Sample window used by check2TestNetworkDelay. It counts from 0 to 5, and the call after the
     * fifth sample resets it.
     */
    private int delaySampleCount = 0;
    /**
     * Sum of up to five delay samples, each capped at 500, so it never exceeds 2500.
     */
    private int delayTotal = 0;
    /**
     * The first non-fatal warning collected during preLoad. It is reset at the start of every
     * preLoad and replaces the success message when the base init reports code 0.
     */
    private static String preLoadMessage;
    /**
     * Receives the base initialisation result and relays it to preLoadListener. When there is no
     * listener the result is dropped.
     */
    private static PlayInitListener playInitListener = new PlayInitListener() {
        @Override
        public void initCallBack(int errorCode, String message) {
            if (preLoadListener != null) {
                String msg = message;
                // Only a successful result is rewritten. For example, code 0 after logLevel 9 was
                // given is delivered as onLoad(0, "logLevel param value 9 is out of range."),
                // while a non-zero code always keeps the base message.
                if (errorCode == 0 && !TextUtils.isEmpty(preLoadMessage)) {
                    msg = preLoadMessage;
                }
                preLoadListener.onLoad(errorCode, msg);
            }

        }
    };

    /**
     * The Activity goes straight to the base manager. The constructor also turns off the default
     * video levels and records the SDK version for reporting.
     */
    public CoreSdk(Activity activity) {
        super(activity);
        // With default levels disabled, video levels come only from what init passes to
        // setVideoLevels after parsing the map.
        CommonUtils.setAllowDefaultVideoLevels(false);
        SdkInfo.setVersionName("2.24.0");
        SdkInfo.setVersionCode(82);
    }


    /**
     * sdk预加载
     *
     * @param application 全局Application
     * @param params      预加载参数。参数名：debug: true开启debug模式；logSource:
     *                    log平台检索的key；logLevel:日志级别；logFilePath:日志路径；isReport:是否日志上报；
     *                    preLoadListener:sdk预加载结果回调
     */
    public static void preLoad(Application application, HashMap<String, Object> params) {
        // Only a Boolean true turns debug logging on. Boolean false, or any other type such as the
        // String "true", turns it off. When the key is absent, the current debug state is left
        // alone.
        if (params != null && params.containsKey("debug")) {
            if (params.get("debug") instanceof Boolean
                    && (Boolean) params.get("debug")) {
                DebugLog.setDebug(true);
            } else {
                DebugLog.setDebug(false);
            }

        }
        // preLoad is static and may run before any CoreSdk is built, so the version is recorded
        // here as well as in the constructor.
        SdkInfo.setVersionName("2.24.0");
        SdkInfo.setVersionCode(82);
        CommonUtils.sApplication = application;
        String collectUrl = "https://collector.example/collect.html";
        // The collect endpoint is set before any parameter is read, so reporting is pointed at it
        // even when preLoad later returns early.
        Reporter.setCollectUrl(collectUrl);
        // Cleared so that a warning from an earlier preLoad call cannot reach this call's onLoad.
        preLoadMessage = null;
        DebugLog.log(TAG, "----------- preload, params start ------------");
        if (null != params) {
            // Every preload parameter is logged as key:value through DebugLog, which prints only
            // when debug is enabled.
            for (Map.Entry<String, Object> param : params.entrySet()) {
                DebugLog.log(TAG, param.getKey() + ":" + param.getValue() + "; ");
            }
        }
        DebugLog.log(TAG, "----------- preload, params end ------------");
        // A non-String logSource is recorded as a warning, and the Reporter keeps whatever source
        // it already had.
        if (params != null && params.containsKey("logSource")) {
            if (params.get("logSource") instanceof String) {
                String logSource = (String) params.get("logSource");
                Reporter.setLogSource(logSource);

            } else {
                setPreLoadMessageIfEmpty("logSource param type is not String.");
            }
        }
        // Starts from the Reporter's current path and is overridden only by a String value. The
        // result is passed to the base init at the end.
        String logFilePath = Reporter.getLogFilePath();
        if (params != null && params.containsKey("logFilePath")) {
            if (params.get("logFilePath") instanceof String) {
                logFilePath = (String) params.get("logFilePath");

            } else {
                setPreLoadMessageIfEmpty("logFilepath param type is not String.");
            }
        }
        // Reporting is on unless a Boolean false is given. A value of the wrong type warns and
        // keeps reporting on.
        boolean isReport = true;
        if (params != null && params.containsKey("isReport")) {
            if (params.get("isReport") instanceof Boolean) {
                isReport = (Boolean) params.get("isReport");
            } else {
                setPreLoadMessageIfEmpty("isReport param type is not boolean.");
            }
        }
        Reporter.setReportEnabled(isReport);

        // The listener is read before the application null check so that the 10005 failure below
        // can be delivered to it. A value of the wrong type leaves any previously stored static
        // listener in place.
        if (params != null && params.containsKey("preLoadListener")) {
            if (params.get("preLoadListener") instanceof PreLoadListener) {
                preLoadListener = (PreLoadListener) params.get("preLoadListener");

            } else {
                setPreLoadMessageIfEmpty("preLoadListener param type is not PreLoadListener.");
            }
        }
        // With no application, preLoad stops here. The remaining parameters are not read and the
        // base init is never called, so the only result is the synchronous onLoad(10005, ...).
        if (null == application) {
            if (preLoadListener != null) {
                preLoadListener.onLoad(10005, "application param value is null");
            }
            return;
        }
        // cloudLoadSo is stored inverted. Absent or false means setUseLocalSo(true), and true
        // means native libraries are not loaded locally.
        boolean cloudLoadSo = false;
        if (params != null && params.containsKey("cloudLoadSo")) {
            if (params.get("cloudLoadSo") instanceof Boolean) {
                cloudLoadSo = (Boolean) params.get("cloudLoadSo");

            } else {
                setPreLoadMessageIfEmpty("cloudLoadSo param type is not Boolean.");
            }
        }
        setUseLocalSo(!cloudLoadSo);
        // soFile stays null unless a non-empty String is given. An empty string or another type
        // only records a warning.
        String soFile = null;
        if (params != null && params.containsKey("soFile")) {
            if (params.get("soFile") instanceof String) {
                if (!TextUtils.isEmpty((String) params.get("soFile"))) {
                    soFile = (String) params.get("soFile");
                } else {
                    setPreLoadMessageIfEmpty("soFile param value is empty.");
                }
            } else {
                setPreLoadMessageIfEmpty("soFile param type is not String.");
            }
        }
        // Log levels are accepted only in the range 1..6. For example, 0 or 7 records "out of
        // range" and falls back to 1, and a non-Integer such as 3L keeps 1 as well.
        int logLevel = 1;

        if (params != null && params.containsKey("logLevel")) {
            if (params.get("logLevel") instanceof Integer) {
                logLevel = (Integer) params.get("logLevel");
                if (logLevel < 1 || logLevel > 6) {
                    setPreLoadMessageIfEmpty("logLevel param value " + logLevel + " is out of range.");
                    logLevel = 1;
                }
            } else {
                setPreLoadMessageIfEmpty("logLevel param type is not int.");
            }
        }
        // File logging defaults to on and changes only for a Boolean value.
        boolean writeLogToFile = true;
        if (params != null && params.containsKey("writeLogToFile")) {
            if (params.get("writeLogToFile") instanceof Boolean) {
                writeLogToFile = (Boolean) params.get("writeLogToFile");

            } else {
                setPreLoadMessageIfEmpty("writeLogToFile param type is not Boolean.");
            }
        }
        // The retention days go to the Reporter without a range check. When the key is absent, the
        // Reporter keeps its own setting.
        if (params != null && params.containsKey("logSaveMaxDay")) {
            if (params.get("logSaveMaxDay") instanceof Integer) {
                int logSaveMaxDay = (Integer) params.get("logSaveMaxDay");
                Reporter.setLogSaveMaxDay(logSaveMaxDay);

            } else {
                setPreLoadMessageIfEmpty("logSaveMaxDay param type is not int.");
            }
        }

        // H.265 auto-check defaults to off, and setAutoCheckH265 is always called, so a previous
        // preLoad's setting is overwritten.
        boolean autoCheckH265 = false;
        if (params != null && params.containsKey("autoCheckH265")) {
            if (params.get("autoCheckH265") instanceof Boolean) {
                autoCheckH265 = (Boolean) params.get("autoCheckH265");
            } else {
                setPreLoadMessageIfEmpty("autoCheckH265 param type is not Boolean.");
            }
        }
        setAutoCheckH265(autoCheckH265);
        // Hands the collected values to the base init together with fixed endpoint and identifier
        // arguments. Its outcome comes back through playInitListener rather than as a return
        // value.
        init(CommonUtils.sApplication, soFile, logLevel, writeLogToFile, playInitListener,
                "https://socheck.example", "123", "789", true, logFilePath);

        SWLog.logLine("CoreSdk version:2.24.0");
    }

    /**
     * Writes a static flag in CommonUtils, so the setting applies to every instance and not only
     * this one.
     */
    public void enableKeyBoardSwitch(boolean isShow) {
        CommonUtils.enableKeyBoardSwitch = isShow;
    }

    /**
     * sdk初始化方法
     *
     * @param param sdk依赖参数。参数名：sdkView 显示控件<br/>
     *              sdkCallback 回调<br/>
     *              width 宽<br/>
     *              height 高<br/>
     *              bitrate 码率<br/>
     *              fps 帧率<br/>
     *              cloudEncodeType 指定云端视频编码类型
     * @return int 0:调用成功，初始化结果在回调中获取；其他：调用失败
     */
    public int init(HashMap<String, Object> param) {
        // Cleared per call so the onInit message describes only this init attempt.
        initMessage = null;
        DebugLog.log(TAG, "----------- init, params start ------------");
        if (param != null) {
            // Every init parameter is logged, but the token value is replaced by *** so it never
            // reaches the log.
            for (Map.Entry<String, Object> paramEntry : param.entrySet()) {
                // token不输出明文
                Object value = "token".equals(paramEntry.getKey()) ? "***" : paramEntry.getValue();
                DebugLog.log(TAG, paramEntry.getKey() + ":" + value + "; ");
            }
        }
        DebugLog.log(TAG, "----------- init, params end ------------");
        // The callback is read first so that every later failure can be reported through onInit. A
        // value of the wrong type keeps the callback from an earlier init, if any.
        if (param != null && param.containsKey("sdkCallback")) {
            if (param.get("sdkCallback") instanceof CoreSdkCallback) {
                sdkCallback = (CoreSdkCallback) param.get("sdkCallback");
            } else {
                setInitMessageIfEmpty("sdkCallback param type is not PlaySdkCallbackInterfaceV2.");
            }
        }
        if (param != null && param.containsKey("cloudEncodeType")) {
            if (param.get("cloudEncodeType") instanceof Integer) {
                int cloudEncodeType = (Integer) param.get("cloudEncodeType");
                // Only a positive encode type is saved under keyEncodeType. Zero or a negative
                // value is ignored without a warning.
                if (cloudEncodeType > 0) {
                    CommonUtils.saveEncodeType("keyEncodeType",
                            cloudEncodeType);
                }
            } else {
                setInitMessageIfEmpty("cloudEncodeType param type is not Integer.");
            }
        }
        // A wrong type here is fatal (20101). A missing value is not fatal at this point, because
        // deviceInfo is required only when no playInfo is given.
        String deviceInfo = null;
        if (param != null && param.containsKey("deviceInfo")) {
            if (!(param.get("deviceInfo") instanceof String)) {
                setInitMessageIfEmpty("deviceInfo param type is not String.");
                if (sdkCallback != null) {
                    sdkCallback.onInit(20101, "deviceInfo param type is not String.");
                }
                return 20101;
            } else {
                deviceInfo = (String) param.get("deviceInfo");
            }
        }
        String uuid = null;
        if (param != null && param.containsKey("uuid")) {
            if (!(param.get("uuid") instanceof String)) {
                setInitMessageIfEmpty("uuid param type is not String.");
                if (sdkCallback != null) {
                    sdkCallback.onInit(20102, "uuid param type is not String.");
                }
                return 20102;
            } else {
                uuid = (String) param.get("uuid");
            }
        }
        // The uuid is required and limited to 64 characters. An absent key, a null value, an empty
        // string or a 65-character string all return 20102, and exactly 64 characters passes.
        if (TextUtils.isEmpty(uuid) || uuid.length() > 64) {
            setInitMessageIfEmpty("uuid param value is empty or length greater than 64.");
            if (sdkCallback != null) {
                sdkCallback.onInit(20102, "uuid param value is empty or length greater than 64.");
            }
            return 20102;
        }
        // The uuid is stored only after it passes validation.
        CommonUtils.setUUID(uuid, true);
        SdkView sdkView = null;
        if (param != null && param.containsKey("sdkView")) {
            if (!(param.get("sdkView") instanceof SdkView)) {
                setInitMessageIfEmpty("sdkView param type is not SdkView.");
                if (sdkCallback != null) {
                    sdkCallback.onInit(20103, "sdkView param type is not SdkView.");
                }
                return 20103;
            } else {
                sdkView = (SdkView) param.get("sdkView");
            }
        }
        // A missing key and a null value both end here with 20103. The view is required for
        // setParams.
        if (null == sdkView) {
            setInitMessageIfEmpty("sdkView param value is null.");
            if (sdkCallback != null) {
                sdkCallback.onInit(20103, "sdkView param value is null.");
            }
            return 20103;
        }
        String packageName = null;
        if (param != null && param.containsKey("packageName")) {
            if (param.get("packageName") instanceof String) {
                packageName = (String) param.get("packageName");
            } else {
                setInitMessageIfEmpty("packageName param type is not String.");
            }
        }
        // The API level defaults to 2. Any value of 0 or less records a warning and falls back to
        // 2.
        int apiLevel = 2;
        if (param != null && param.containsKey("apiLevel")) {
            if (param.get("apiLevel") instanceof Integer) {
                apiLevel = (Integer) param.get("apiLevel");
                if (apiLevel <= 0) {
                    setInitMessageIfEmpty("setParams apiLevel param value " + apiLevel + " is not greater 0.");
                    apiLevel = 2;
                }
            } else {
                setInitMessageIfEmpty("apiLevel param type is not int.");
            }
        }
        // The Boolean flag is turned into the int 1 or 0 that setParams takes. Without the key,
        // SSL stays 0.
        int useSSL = 0;
        if (param != null && param.containsKey("useSSL")) {
            if (param.get("useSSL") instanceof Boolean) {
                useSSL = (Boolean) param.get("useSSL") ? 1 : 0;
            } else {
                setInitMessageIfEmpty("useSSL param type is not Boolean.");
            }
        }
        boolean useSWDecode = false;
        if (param != null && param.containsKey("useSWDecode")) {
            if (param.get("useSWDecode") instanceof Boolean) {
                useSWDecode = (Boolean) param.get("useSWDecode");
            } else {
                setInitMessageIfEmpty("useSWDecode param type is not Boolean.");
            }
        }
        // Negative timeouts are refused with a warning and the base timeout is left unchanged.
        // Zero is accepted and passed on.
        if (param != null && param.containsKey("noVideoDataTimeout")) {
            if (param.get("noVideoDataTimeout") instanceof Integer) {
                if ((Integer) param.get("noVideoDataTimeout") < 0) {
                    setInitMessageIfEmpty("noVideoDataTimeout param value is less than 0.");
                } else {
                    setNoVideoDataTimeout((Integer) param.get("noVideoDataTimeout"));
                }
            } else {
                setInitMessageIfEmpty("noVideoDataTimeout param type is not int.");
            }
        }
        // Like the other optional flags below, this setter is called only when a Boolean is
        // present, so the base class default applies otherwise.
        if (param != null && param.containsKey("gameScreenRotate")) {
            if (param.get("gameScreenRotate") instanceof Boolean) {
                setGameScreenRotate((Boolean) param.get("gameScreenRotate"));
            } else {
                setInitMessageIfEmpty("gameScreenRotate param type is not Boolean.");
            }
        }
        if (param != null && param.containsKey("autoSwitchDecodeMode")) {
            if (param.get("autoSwitchDecodeMode") instanceof Boolean) {
                autoSwitchDecodeMode((Boolean) param.get("autoSwitchDecodeMode"));
            } else {
                setInitMessageIfEmpty("autoSwitchDecodeMode param type is not Boolean.");
            }
        }
        if (param != null && param.containsKey("forcePortrait")) {
            if (param.get("forcePortrait") instanceof Boolean) {
                Boolean forcePortrait = (Boolean) param
                        .get("forcePortrait");
                setForcePortrait(forcePortrait);
            } else {
                setInitMessageIfEmpty("forcePortrait param type is not Boolean.");
            }
        }
        if (param != null && param.containsKey("defaultRotation")) {
            if (param.get("defaultRotation") instanceof Boolean) {
                Boolean defaultRotation = (Boolean) param
                        .get("defaultRotation");
                // The Boolean is mapped to the int the base setter takes: true gives 1 and false
                // gives 0.
                int rotation = defaultRotation ? 1 : 0;
                setDefaultRotation(rotation);
            } else {
                setInitMessageIfEmpty("defaultRotation param type is not Boolean.");
            }
        }
        if (param != null && param.containsKey("useSdkCollectVideo")) {
            if (param.get("useSdkCollectVideo") instanceof Boolean) {
                setUseSdkCollectVideo((Boolean) param.get("useSdkCollectVideo"));
            } else {
                setInitMessageIfEmpty("useSdkCollectVideo param type is not Boolean.");
            }
        }
        if (param != null && param.containsKey("useSdkCollectAudio")) {
            if (param.get("useSdkCollectAudio") instanceof Boolean) {
                setUseSdkCollectAudio((Boolean) param.get("useSdkCollectAudio"));
            } else {
                setInitMessageIfEmpty("useSdkCollectAudio param type is not Boolean.");
            }
        }
        // Unlike the optional flags above, evaData is always applied and defaults to false, so an
        // earlier init's value does not carry over.
        boolean evaData = false;
        if (param != null && param.containsKey("evaData")) {
            if (param.get("evaData") instanceof Boolean) {
                evaData = (Boolean) param.get("evaData");
            } else {
                setInitMessageIfEmpty("evaData param type is not Boolean.");
            }
        }
        setEvaData(evaData);

        // These values are cast without a type check. A present value of another type makes the
        // cast throw ClassCastException out of init instead of recording a warning.
        String ip = null;
        if (param != null && param.containsKey("ip")) {
            ip = (String) param.get("ip");
        }
        if (param != null && param.containsKey("port")) {
            int port = (Integer) param.get("port");
        }
        String padCode = null;
        if (param != null && param.containsKey("padCode")) {
            padCode = (String) param.get("padCode");
        }
        String userId = null;
        if (param != null && param.containsKey("userId")) {
            userId = (String) param.get("userId");
        }
        String token = null;
        if (param != null && param.containsKey("token")) {
            token = (String) param.get("token");
        }
        // One message variable is shared by the width, height, bitrate and fps checks. Each
        // failure returns its own code (20104..20107) right away and only records initMessage;
        // these paths do not call onInit.
        String message = null;
        int width = 720;
        // Width is required. For example, a missing key, a Long value, or -5 each return 20104.
        if (param != null && param.containsKey("width")) {
            if (param.get("width") instanceof Integer) {
                width = (Integer) param.get("width");
                 if (width < 0) {
                    message = "width param value " + width + " is less than 0.";
                     width = 720;
                }
            } else {
                message = "width param type is not int.";
            }
        } else {
            message = "width param is null.";
        }
        if (!TextUtils.isEmpty(message)) {
            setInitMessageIfEmpty(message);
            return 20104;
        }

        int height = 1280;
        // Height is required and uses the same rules as width. Failures return 20105.
        if (param != null && param.containsKey("height")) {
            if (param.get("height") instanceof Integer) {
                height = (Integer) param.get("height");
                if (height < 0) {
                    message = "height param value " + height + " is less than 0.";
                    height = 1280;
                }
            } else {
                message = "height param type is not int.";
            }
        } else {
            message = "height param is null.";
        }
        if (!TextUtils.isEmpty(message)) {
            setInitMessageIfEmpty(message);
            return 20105;
        }
        int bitrate = 4096;
        // Bitrate is required and must not be negative. Failures return 20106.
        if (param != null && param.containsKey("bitrate")) {
            if (param.get("bitrate") instanceof Integer) {
                bitrate = (Integer) param.get("bitrate");
                if (bitrate < 0) {
                    message = "bitrate param value " + bitrate + " is less than 0.";
                    bitrate = 4096;
                }
            } else {
                message = "bitrate param type is not int.";
            }
        } else {
            message = "bitrate param is null.";
        }
        if (!TextUtils.isEmpty(message)) {
            setInitMessageIfEmpty(message);
            return 20106;
        }

        int fps = 30;
        // Frame rate must be an Integer from 0 to 120. For example, 121 or -1 returns 20107, while
        // 0 and 120 pass.
        if (param != null && param.containsKey("fps")) {
            if (param.get("fps") instanceof Integer) {
                fps = (Integer) param.get("fps");
                if (fps < 0 || fps > 120) {
                    message = "fps param value " + fps + " is less than 0 or greater than 120.";
                    fps = 30;
                }
            } else {
                message = "fps param type is not int.";
            }
        } else {
            message = "fps param is null.";
        }
        if (!TextUtils.isEmpty(message)) {
            setInitMessageIfEmpty(message);
            return 20107;
        }
        // Reached only when all four stream values passed, so the base class never receives a
        // partial stream configuration.
        setStreamConfig(width, height, bitrate, fps);
        SWPlayInfo playInfo = null;
        // A value of the wrong type only warns and leaves playInfo null. init then takes the
        // deviceInfo path below, where a missing deviceInfo becomes fatal.
        if (param != null && param.containsKey("playInfo")) {
            if (param.get("playInfo") instanceof SWPlayInfo) {
                playInfo = (SWPlayInfo) param.get("playInfo");
            } else {
                setInitMessageIfEmpty("playInfo param type is not SWPlayInfo.");
            }
        }
        boolean autoControlQuality = false;
        if (param != null && param.containsKey("autoControlQuality")) {
            if (param.get("autoControlQuality") instanceof Boolean) {
                autoControlQuality = (Boolean) param.get("autoControlQuality");
            } else {
                setInitMessageIfEmpty("autoControlQuality param type is not Boolean.");
            }
        }
        // Always applied, so automatic quality control is switched off unless a Boolean true is
        // given.
        setAutoControlVideoQuality(autoControlQuality);
        // Video levels are parsed from the whole map only when automatic quality or playInfo is
        // used. The parser returns either error text, which becomes a non-fatal warning, or an
        // array of levels for setVideoLevels. Any other result is reported as a parse failure.
        if (autoControlQuality || playInfo != null) {
            Object result = com.nortetec.commonplaysdk.VideoLevelParser.parse(param);
            String value = null;
            if (result instanceof String) {
                value = (String) result;
            } else if (result instanceof SWPlayInfo.VideoLevel[]) {
                SWPlayInfo.VideoLevel[] videoLevels = (SWPlayInfo.VideoLevel[]) result;
                setVideoLevels(videoLevels);
            } else {
                value = "parse videoLevels failed!";
            }
            if (!TextUtils.isEmpty(value)) {
                setInitMessageIfEmpty(value);
            }
        }


        // Any Integer is passed on unchecked. The default is 0, and setOnlineType is always
        // called.
        int onlineType = 0;
        if (param != null && param.containsKey("onlineType")) {
            if (param.get("onlineType") instanceof Integer) {
                onlineType = (Integer) param.get("onlineType");
            } else {
                setInitMessageIfEmpty("onlineType param type is not int.");
            }
        }
        setOnlineType(onlineType);
        // Negative business types record a warning and become 0.
        int businessType = 0;
        if (param != null && param.containsKey("businessType")) {
            if (param.get("businessType") instanceof Integer) {
                businessType = (Integer) param.get("businessType");
                if (businessType < 0) {
                    setInitMessageIfEmpty("businessType param value " + businessType + " is less than 0.");
                    businessType = 0;
                }
            } else {
                setInitMessageIfEmpty("businessType param type is not int.");
            }
        }
        setBusinessType(businessType);
        int ret;
        // playInfo takes priority over deviceInfo. Both branches pass the current
        // dataSourceListener, so a listener set later through setSWDataSourceListener does not
        // reach this setParams call.
        if (playInfo != null) {
            ret = super.setParams(playInfo, useSWDecode, packageName,
                    apiLevel, useSSL, sdkView, dataSourceListener);
        } else {
            // This is the only check that makes deviceInfo required: it matters only without
            // playInfo, and both a missing key and an empty string are reported as 20101.
            if (TextUtils.isEmpty(deviceInfo)) {
                String error = "deviceInfo param value is empty.";
                setInitMessageIfEmpty(error);
                if (sdkCallback != null) {
                    sdkCallback.onInit(20101, error);
                }
                return 20101;
            }
            ret = super.setParams(deviceInfo, useSWDecode, packageName,
                    apiLevel, useSSL, sdkView, dataSourceListener);
        }
        // Any non-zero setParams result is returned as is. When a callback is set, the earlier
        // warning text is replaced by "init fail." (or "sdk stopped." for -4), so the
        // first-warning rule does not apply to this failure.
        if (ret != 0) {
            if (sdkCallback != null) {
                initMessage = "init fail.";
                if (ret == -4) { //sdk已停止
                    initMessage = "sdk stopped.";
                }
                sdkCallback.onInit(ret, initMessage);
            }
            return ret;
        }


        // Absent means -1, but a given negative value becomes 0. For example, no key sends -1 to
        // setInstanceType, while -3 sends 0 and records a warning.
        int instanceType = -1;
        if (param != null && param.containsKey("instanceType")) {
            if (param.get("instanceType") instanceof Integer) {
                instanceType = (Integer) param.get("instanceType");
                if (instanceType < 0) {
                    setInitMessageIfEmpty("instanceType param value " + instanceType + " is less than 0.");
                    instanceType = 0;
                }
            } else {
                setInitMessageIfEmpty("instanceType param type is not int.");
            }
        }
        setInstanceType(instanceType);
        // The settings from here on are applied only after setParams succeeded, so a failed
        // setParams leaves them at their earlier values.
        boolean fixedResolution = false;
        if (param != null && param.containsKey("fixedResolution")) {
            if (param.get("fixedResolution") instanceof Boolean) {
                fixedResolution = (Boolean) param.get("fixedResolution");
            } else {
                setInitMessageIfEmpty("fixedResolution param type is not Boolean.");
            }
        }
        setFixedResolution(fixedResolution);
        // Any Integer orientation is passed on unchecked. The default is 0.
        int orientation = 0;
        if (param != null && param.containsKey("orientation")) {
            if (param.get("orientation") instanceof Integer) {
                orientation = (Integer) param.get("orientation");
            } else {
                setInitMessageIfEmpty("orientation param type is not int.");
            }
        }
        setOrientation(orientation);


        // Both idle timeouts default to 0, and a negative value is clamped to 0 with a warning.
        // The two are applied together in one setNoOpsTimeOut call.
        int foregroundTimeOut = 0;
        if (param != null && param.containsKey("foregroundTimeOut")) {
            if (param.get("foregroundTimeOut") instanceof Integer) {
                foregroundTimeOut = (Integer) param.get("foregroundTimeOut");
                if (foregroundTimeOut < 0) {
                    setInitMessageIfEmpty("foregroundTimeOut param value " + foregroundTimeOut + " is less than 0.");
                    foregroundTimeOut = 0;
                }
            } else {
                setInitMessageIfEmpty("foregroundTimeOut param type is not int.");
            }
        }
        int backgroundTimeOut = 0;
        if (param != null && param.containsKey("backgroundTimeOut")) {
            if (param.get("backgroundTimeOut") instanceof Integer) {
                backgroundTimeOut = (Integer) param.get("backgroundTimeOut");
                if (backgroundTimeOut < 0) {
                    setInitMessageIfEmpty("backgroundTimeOut param value " + backgroundTimeOut + " is less than 0.");
                    backgroundTimeOut = 0;
                }
            } else {
                setInitMessageIfEmpty("backgroundTimeOut param type is not int.");
            }
        }
        setNoOpsTimeOut(foregroundTimeOut, backgroundTimeOut);

        if (param != null && param.containsKey("checkYuvCut")) {
            if (param.get("checkYuvCut") instanceof Boolean) {
                setCheckYuvCut((Boolean) param.get("checkYuvCut"));
            } else {
                setInitMessageIfEmpty("checkYuvCut param type is not Boolean.");
            }
        }
        if (param != null && param.containsKey("allowControlEvent")) {
            if (param.get("allowControlEvent") instanceof Boolean) {
                setControlEvent((Boolean) param.get("allowControlEvent"));
            } else {
                setInitMessageIfEmpty("allowControlEvent param type is not Boolean.");
            }
        }
        // Reconnection defaults to on and is always applied.
        boolean reconnectable = true;
        if (param != null && param.containsKey("reconnectable")) {
            if (param.get("reconnectable") instanceof Boolean) {
                reconnectable = (Boolean) param.get("reconnectable");
            } else {
                setInitMessageIfEmpty("reconnectable param type is not Boolean.");
            }
        }
        setReconnectable(reconnectable);
        // Defaults to true and is always applied, so the SDK itself handles unsupported video
        // unless told otherwise.
        boolean sdkHandleNotSupportVideo = true;
        if (param != null && param.containsKey("sdkHandleNotSupportVideo")) {
            if (param.get("sdkHandleNotSupportVideo") instanceof Boolean) {
                sdkHandleNotSupportVideo = (Boolean) param.get("sdkHandleNotSupportVideo");
            } else {
                setInitMessageIfEmpty("sdkHandleNotSupportVideo param type is not Boolean.");
            }
        }
        setSdkHandleNotSupportVideo(sdkHandleNotSupportVideo);

        // Recording starts only for a non-empty String path. An empty string is ignored without a
        // warning.
        if (param != null && param.containsKey("saveVideo")) {
            if (param.get("saveVideo") instanceof String) {
                String saveVideoPath = (String) param.get("saveVideo");
                if (!TextUtils.isEmpty(saveVideoPath)) {
                    saveVideo(saveVideoPath);
                }
            } else {
                setInitMessageIfEmpty("saveVideo param type is not String.");
            }
        }
        // Audio defaults to playing, and audioPauseOrResume is always called, so a previous paused
        // state is overwritten.
        boolean isAudioPlay = true;
        if (param != null && param.containsKey("isAudioPlay")) {
            if (param.get("isAudioPlay") instanceof Boolean) {
                isAudioPlay = (Boolean) param.get("isAudioPlay");
            } else {
                setInitMessageIfEmpty("isAudioPlay param type is not Boolean.");
            }
        }
        audioPauseOrResume(isAudioPlay);

        // TCP auto-selection defaults to on. A value of the wrong type warns and keeps it on.
        boolean autoTcp = true;
        if (param != null && param.containsKey("autoTcp")) {
            if (param.get("autoTcp") instanceof Boolean) {
                autoTcp = (Boolean) param.get("autoTcp");
            } else {
                setInitMessageIfEmpty("autoTcp param type is not Boolean.");
            }
        }

        setAutoTcp(autoTcp);

        // Success always returns 0. The callback text is the first warning recorded, or "init
        // success." if there was none. For example, useSSL given as "yes" yields onInit(0, "useSSL
        // param type is not Boolean.").
        if (sdkCallback != null) {
            if (TextUtils.isEmpty(initMessage)) initMessage = "init success.";
            sdkCallback.onInit(0, initMessage);
        }
        return 0;
    }

    /**
     * Holds the first warning or error text of the current init call. It is reset at the start of
     * init.
     */
    private String initMessage;

    /**
     * Keeps only the first message. For example, a bad apiLevel followed by a bad useSSL reports
     * just the apiLevel text.
     */
    private void setInitMessageIfEmpty(String message) {
        if (TextUtils.isEmpty(initMessage)) {
            initMessage = message;
        }
    }

    /**
     * Static counterpart for preLoad. It also keeps only the first warning, so later problems in
     * the same call are not reported.
     */
    private static void setPreLoadMessageIfEmpty(String message) {
        if (TextUtils.isEmpty(preLoadMessage)) {
            preLoadMessage = message;
        }
    }

    /**
     * Collects up to five delay samples, each capped at 500. For example, 100, 800, 200, 300 and
     * 50 give a total of 100+500+200+300+50 = 1150 with the count at 5. The sixth call resets both
     * to 0 without adding its own sample, and the cycle then restarts.
     */
    public void check2TestNetworkDelay(int delayTime) {
        if (delaySampleCount < 5) {
            delayTotal += Math.min(delayTime, 500);
            delaySampleCount++;
        } else if (delaySampleCount == 5) {
            delaySampleCount = 0;
            delayTotal = 0;
        }
    }

    /**
     * 播放远程流
     *
     * @return 0成功；-1、已启动，重复调用；其他：详见错误码
     */
    public int play() {
        // A second play() before stop() returns -1 without touching the player.
        if (playStarted.get()) {
            SWLog.logMessage(TAG, "play is already started.");
            return -1;
        }
        // The flag is set before start(), so it stays set even when start() returns an error. A
        // later stop() is then still allowed to run its cleanup.
        playStarted.set(true);
        int ret = start();
        // START_PLAY is reported after start() whatever value start() returned.
        Reporter
                .reportEvent("START_PLAY");
        return ret;
    }

    /**
     * Delegates straight to the base class. init calls it only with non-negative values.
     */
    @Override
    public void setNoVideoDataTimeout(long timeout) {
        super.setNoVideoDataTimeout(timeout);
    }

    /**
     * Relays player events to sdkCallback. Each handler checks for a null callback and catches
     * exceptions thrown by the app's callback, logging them so they do not reach the player. After
     * stop() clears the callback, events are dropped.
     */
    private SWDataSourceListener dataSourceListener = new SWDataSourceListener() {
        @Override
        public void onTimeOut(int code, long elapsed) {
            try {
                if (sdkCallback != null) {
                    int disconnectType;
                    // Timeout code 1 is reported as disconnect type 20005, and every other code as
                    // 20004.
                    if (code == 1) {
                        disconnectType = 20005;
                    } else {
                        disconnectType = 20004;
                    }
                    sdkCallback.onDisconnected(disconnectType);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onRenderedFirstFrame(Player player, int width,
                                         int height) {
            // The network test is removed before the first frame is announced. onDisconnected does
            // the same.
            removeNetTest();
            try {
                if (sdkCallback != null) {
                    sdkCallback.onRenderedFirstFrame(width, height);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onDisconnected(int code) {
            removeNetTest();
            try {
                if (sdkCallback != null) {
                    sdkCallback.onDisconnected(code);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onConnected() {
            // The setter is called with false only when the keyboard is already reported inactive,
            // so the remote keyboard state is never cleared here if it is active.
            if (!isRemoteKeyboardActive()) {
                setRemoteKeyboardActive(false);
            }
            try {
                if (sdkCallback != null) {
                    sdkCallback.onConnected();
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onReconnecting(int count) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onReconnecting(count);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onCopyFromRemote(String param) {
            try {
                if (sdkCallback != null) {
                    // Clipboard text copied from the remote side is delivered through
                    // onOutputClipper.
                    sdkCallback.onOutputClipper(param);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onPlayError(Player player, int error, String message) {
            // Play errors go through onDisconnected(int), so the network test is removed and the
            // app sees the error code. The message text is not passed on.
            onDisconnected(error);
        }

        @Override
        public void onScreenRotation(Player player, int value) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onScreenRotation(value);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onControlAuthChangeNotify(int auth) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onControlAuthChangeNotify(auth);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onVideoSizeChanged(Player player, int width,
                                       int height) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onVideoSizeChanged(width, height);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onSupportMsgEncryptTypes(List<Integer> list) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onSupportMsgEncryptTypes(list);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onControlQueryAuthReq(int auth) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onControlQueryAuthReq(auth);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onControlUserCount(int count) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onControlUserCount(count);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onControlVideo(int error, int result) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onControlVideo(error, result);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onCloudAppEvent(int error, int param) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onCloudAppEvent(error, param);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onControlTime(int time) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onControlTime(time);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onScreenSharing(boolean value, boolean value1) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onScreenSharing(value, value1);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onCloudNotify(int code, String value) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onCloudNotify(code, value);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onDisconnected(boolean isWebRTC, int code) {
            removeNetTest();
            try {
                // A disconnect is forwarded only when its transport matches the one in use. WebRTC
                // in use with isWebRTC true, or not in use with isWebRTC false, passes; a mismatch
                // is dropped.
                if (sdkCallback != null && ((isUseWebRtc() && isWebRTC) || (!isUseWebRtc() && !isWebRTC))) {
                    sdkCallback.onDisconnected(code);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onDisconnected(boolean isWebRTC, int code, String message) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onDisconnected(code, message);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onVideoSizeChanged(width, height);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onTransparentMsg(int error, String value, String value1) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onTransparentMsg(error, value, value1);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onTransparentMsgFail(int error, String value, String value1) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onTransparentMsgFail(error, value, value1);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onGameScreenshots(String path, byte[] bt) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onGameScreenshots(path, bt);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onGameVideo(String value, String value1, int error) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onGameVideo(value, value1, error);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onSensorInput(int value, int error, String value1) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onSensorInput(value, error, value1);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onStreamingProtocol(int error) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onStreamingProtocol(error);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onDecodeVideoType(int error) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onDecodeVideoType(error);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onNavBarState(int error) {
            try {
                // The state is stored before the callback runs, so it is kept even if the app
                // callback throws.
                navBarState = error;
                if (sdkCallback != null) {
                    sdkCallback.onNavBarState(error);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onCopyToRemoteRes(int error) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onCopyToRemoteRes(error);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onOutputBright(float time) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onOutputBright(time);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onKeyboardType(int error) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onKeyboardType(error);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onRequestPermission(String value) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onRequestPermission(value);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onTelphoneCall(String value) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onTelphoneCall(value);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onScreenRotation(int error) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onScreenRotation(error);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onRemoteKeyboardActive(int active) {
            DebugLog.log("local_keyboard", "onRemoteKeyboardActive active:" + active);
            // Only 0 and 1 change the stored state. Any other value leaves it as it was, and that
            // unchanged state is still forwarded.
            if (active == 0) {
                remoteKeyboardActive = false;
            } else if (active == 1) {
                remoteKeyboardActive = true;
            }
            try {
                if (sdkCallback != null) {
                    sdkCallback.onRemoteKeyboardActive(remoteKeyboardActive);
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }

        @Override
        public void onRemoteEditModeActive(int state) {
            DebugLog.log("local_keyboard", "onRemoteEditModeActive state:" + state);
            // When the remote keyboard is inactive and the state equals 32767, local input is
            // enabled on the view. Any other combination hides the local keyboard.
            if (!remoteKeyboardActive && state == 32767) {
                try {
                    if (getMCISdkView() != null) {
                        // Posting with a zero delay queues the change on the view's message queue,
                        // so it runs after the current handler returns. The view is looked up
                        // again inside the runnable because it may be gone by then.
                        getMCISdkView().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            if (getMCISdkView() != null) {
                                                getMCISdkView()
                                                        .setLocalInputActive(
                                                                true);
                                            }
                                        } catch (Exception e) {
                                            SWLog.logError(
                                                    "onRemoteEditModeActive inner",
                                                    e);
                                        }

                                    }
                                }, 0L);
                    }
                } catch (Exception e) {
                    SWLog.logError("onRemoteEditModeActive", e);
                }

            } else {
                hideLocalKeyboard();
            }
        }

        @Override
        public void onPlayInfo(String result) {
            try {
                if (sdkCallback != null) {
                    sdkCallback.onPlayInfo(result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.has("delayTime")){
                            int delayTime = jsonObject.getInt("delayTime");
                            check2TestNetworkDelay(delayTime);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                SWLog.logError(TAG, e);
            }
        }
    };

    /**
     * Replaces the field used in later setParams calls. A listener passed to setParams by an
     * earlier init is not affected.
     */
    @Override
    public void setSWDataSourceListener(SWDataSourceListener sWDataSourceListener) {
        this.dataSourceListener = sWDataSourceListener;
    }

    /** 停止sdk */
    @Override
    public void stop() {
        if (!playStarted.get()) {
            SWLog.logMessage(TAG, "play is already stopped.");
            return;
        }
        // The base stop runs before release(). Both happen before the callbacks are cleared.
        super.stop();
        release();
        sdkCallback = null;
        // Clearing the static listener affects every instance, so a later preLoad must pass the
        // listener again to get onLoad results.
        preLoadListener = null;

        if (playStarted.get()) {
            // 上报播放统计数据
            try {
                // Tracking data is read after release(). Any exception while building or reporting
                // it is only logged, and the flag below is still cleared.
                JSONObject data = getSdkTrackingData();
                Reporter.setTrackingData(data.toString());
                Reporter.reportEvent("play_control_report");
            } catch (Exception e) {
                SWLog.logError("statistics upLog error:", e);
            }
            // Clearing the flag here lets play() be called again after a full stop.
            playStarted.set(false);
        }
    }

}
