/*
 * Keeps process-wide static state for camera and microphone capture driven by remote messages, and
 * passes it to AvEngine. handleOutput picks video for types 199 and 212 or audio for 211, and
 * ignores a stream whose collect flag is off. A command of 0 stops that stream. Any other command
 * builds encode settings from the global AVEncodeParamsBean plus values from the response, stores
 * them with the caller's callback, and then either starts capture or asks the callback to request
 * the missing permission. startVideo and startAudio reuse the stored settings, so they can run
 * again later. init sets the context and engine; reset releases the engine and clears state.
 */
package com.nortetec.base.av;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.TextureView;
import android.view.Window;

import com.baidu.armvm.av.AvEngine;
import com.baidu.armvm.av.AvOutputListener;
import com.baidu.armvm.av.camera.CameraConfig;
import com.baidu.armvm.log.SWLog;
import com.nortetec.base.bean.AVEncodeParamsBean;
import com.nortetec.base.bean.AVResponseBean;
import com.nortetec.base.util.CommonUtils;

import audio.AudioEncodeParams;

public class AvSessionController {

  /**
   * Gate flags: handleOutput returns false without touching a stream whose flag is false, and
   * reset leaves them unchanged.
   */
  private static boolean sdkCollectVideo;
  private static boolean sdkCollectAudio;
  /**
   * Global defaults copied into each new CameraConfig or AudioEncodeParams; when null, a freshly
   * constructed config is used untouched.
   */
  private static AVEncodeParamsBean encodeParams;
  /**
   * -1 means unknown, and applyScreenBrightness ignores anything at or below 0.001, so that value
   * never reaches the screen. localBrightness holds the system brightness as a 0–1 fraction, read
   * just before the cloud value is applied, so that stopping video can restore it.
   */
  private static float localBrightness = -1;
  private static float cloudBrightness = -1;
  private static Context appContext;
  private static Window window;
  /**
   * Set when a start command arrives, even while permission is still missing; startVideo and
   * startAudio do nothing unless it is true.
   */
  private static boolean audioStarted;
  private static boolean videoStarted;
  /**
   * Held as Object and cast on use: the params are the CameraConfig or AudioEncodeParams built by
   * handleOutput, and a callback must be an AvOutputListener for capture to start.
   */
  private static Object audioParams;
  private static Object videoParams;
  private static Object audioCallback;
  private static Object videoCallback;
  private static TextureView textureView;
  /**
   * When true, forces flipped on video configs and saveData on audio configs, overriding the
   * values from encodeParams.
   */
  private static boolean saveData;

  public static void setTextureView(TextureView textureView2) {
    textureView = textureView2;
  }

  /**
   * 初始化属性
   *
   * @param appContext2 app上下文
   */
  public static void init(Context appContext2) {
    appContext = appContext2;
    AvEngine.init();
  }

  /**
   * 是否需要sdk启动音频
   */
  public static boolean isCollectAudio() {
    return sdkCollectAudio;
  }

  /**
   * 是否需要sdk启动视频
   */
  public static boolean isCollectVideo() {
    return sdkCollectVideo;
  }

  /**
   * 启动视频采集
   */
  public static void startVideo() {
    // Both guards let this be called at any time, for example after a permission grant: it only
    // starts capture once handleOutput has stored a start request with params and a listener
    // callback.
    if (!videoStarted || videoParams == null) {
      return;
    }
    if (videoCallback == null || !(videoCallback instanceof AvOutputListener)) {
      return;
    }

    // Runs before the camera opens, so the current system brightness is saved into localBrightness
    // before the cloud value replaces it.
    applyBrightness();
    AvEngine.setCameraState(0);
    AvEngine.startCamera(
        CommonUtils.sApplication,
        (CameraConfig) videoParams,
        textureView,
        (AvOutputListener) videoCallback);
  }

  /**
   * 启动音频采集
   */
  public static void startAudio() {
    // Same guards as startVideo: capture starts only after handleOutput has stored an audio start
    // request.
    if (!audioStarted || audioParams == null) {
      return;
    }
    if (audioCallback == null || !(audioCallback instanceof AvOutputListener)) {
      return;
    }

    AvEngine.startAudioRecord((AudioEncodeParams) audioParams, (AvOutputListener) audioCallback);
  }

  public static void stopRecording() {
    AvEngine.stop();
  }

  /**
   * 重置
   */
  public static void reset() {
    // Stops capture before releasing the engine. The collect flags and saveData are kept, but the
    // context is cleared, so init must run again before brightness handling can read system
    // settings.
    resetEncoders();
    AvEngine.release();
    videoCallback = null;
    audioCallback = null;
    encodeParams = null;
    localBrightness = -1;
    cloudBrightness = -1;
    videoStarted = false;
    audioStarted = false;
    appContext = null;
    window = null;
    videoParams = null;
    audioParams = null;
    textureView = null;
  }

  public static void pause() {
    AvEngine.pause();
  }

  private static void applyBrightness() {
    // Runs only when a cloud value above 0.001 exists and video is marked started. The system
    // setting is on a 0–255 scale and is divided by 255 to match cloudBrightness, for example 125
    // / 255 ≈ 0.49.
    if (cloudBrightness > 0.001f && videoStarted) {
      if (appContext != null) {
        localBrightness = getScreenBrightness(appContext) / 255f;
      }
      SWLog.i(12,
          "setBright sLocalBright: " + localBrightness + ", sCloudBright: " + cloudBrightness);
      applyScreenBrightness(cloudBrightness);
    }
  }

  /**
   * 重置编解码器
   */
  public static void resetEncoders() {
    // Stops both streams but leaves the stored params, callbacks and started flags as they are.
    AvEngine.setCameraState(0);
    AvEngine.stopAudioRecord();
    AvEngine.stopCamera();
    AvEngine.stopAudioRecord();
  }

  /**
   * 设置window
   */
  public static void setWindow(Window w) {
    window = w;
  }

  /**
   * 设置是否让sdk启动视频
   */
  public static void setCollectVideo(boolean isCollectVideo) {
    sdkCollectVideo = isCollectVideo;
  }

  /**
   * 设置编码信息
   */
  public static void setEncodeParams(AVEncodeParamsBean params) {
    encodeParams = params;
  }

  /**
   * 设置是否让sdk启动音频
   */
  public static void setCollectAudio(boolean isCollectAudio) {
    sdkCollectAudio = isCollectAudio;
  }

  /**
   * 返回处理
   */
  public static boolean handleOutput(int stopStart, int command, String params, Object result) {
    // Parses the raw string into an AVResponseBean; if the bean is null, start commands return
    // false while stop commands still run.
    return handleOutput(stopStart, command, AVResponseBean.parse(params), result);
  }

  /**
   * 设置云机亮度
   */
  public static void setCloudBrightness(float brightness) {
    // Applied at once and also kept, so the next startVideo applies it again after saving the
    // local value.
    cloudBrightness = brightness;
    applyScreenBrightness(brightness);
  }

  /**
   * 处理返回结果，主要是采集音视频
   */
  public static boolean handleOutput(int stopStart, int command, AVResponseBean params,
      Object result) {
    SWLog.i(12,
        "handlerOutput isSdkCollectVideo: " + isCollectVideo() + ", isSdkCollectAudio: "
            + isCollectAudio() + ", type: " + stopStart + ", state: " + command);

    // Returns true only when a case handled the message; unknown types and disabled streams return
    // false.
    switch (stopStart) {
      case 199:
      case 212:
        if (!isCollectVideo()) {
          return false;
        }
        // Command 0 drops the stored request, stops the camera and restores the brightness saved
        // by applyBrightness; if none was saved, localBrightness is still -1 and nothing changes.
        if (command == 0) {
          videoParams = null;
          videoCallback = null;
          AvEngine.setCameraState(0);
          AvEngine.stopCamera();
          applyScreenBrightness(localBrightness);
          videoStarted = false;
        } else {
          if (params == null) {
            SWLog.i(12, "AVResponseBean parse fail");
            return false;
          }
          // The callback and flag are stored before the config is built because startVideo checks
          // both.
          videoCallback = result;
          videoStarted = true;
          CameraConfig config = (CameraConfig) createVideoParams();
          // The response size overrides the defaults only when both sides are positive: 1280x720
          // replaces them, but 1280x0 keeps the values from encodeParams.
          if (params.getWidth() > 0 && params.getHeight() > 0) {
            config.width = params.getWidth();
            config.height = params.getHeight();
          }
          // Type 199 forces front to false; type 212 leaves front as constructed.
          if (stopStart == 199) {
            config.front = false;
          }
          if (saveData) {
            config.flipped = true;
          }
          videoParams = config;
          // Without the runtime permission on API 23 or later, capture is not started; the stored
          // config stays, so startVideo can run once the listener's permission request succeeds.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && CommonUtils.sApplication.checkSelfPermission(
              Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (videoCallback != null && videoCallback instanceof AvOutputListener) {
              ((AvOutputListener) videoCallback).requestPermission(Manifest.permission.CAMERA);
            }
          } else {
            startVideo();
          }
        }
        break;

      case 211:
        if (!isCollectAudio()) {
          return false;
        }
        // Command 0 drops the stored audio request and stops recording.
        if (command == 0) {
          audioParams = null;
          audioCallback = null;
          AvEngine.stopAudioRecord();
          audioStarted = false;
        } else {
          if (params == null) {
            SWLog.i(12, "AVResponseBean parse fail");
            return false;
          }
          audioStarted = true;
          audioCallback = result;
          AudioEncodeParams aac_param = (AudioEncodeParams) createAudioParams();
          // A positive sample count from the response replaces the configured sample rate.
          if (params.getSamples() > 0) {
            aac_param.sampleRate = params.getSamples();
          }
          if (saveData) {
            aac_param.saveData = true;
          }
          audioParams = aac_param;
          // Same permission flow as video, so startAudio can run later on the stored params.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && CommonUtils.sApplication.checkSelfPermission(
              Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (audioCallback != null && audioCallback instanceof AvOutputListener) {
              ((AvOutputListener) audioCallback).requestPermission(Manifest.permission.RECORD_AUDIO);
            }
          } else {
            startAudio();
          }
        }
        break;
      default:
        return false;
    }

    return true;
  }

  /**
   * 根据全局配置创建视频参数
   */
  private static Object createVideoParams() {
    // Returned as Object to match the field type; callers cast it back to CameraConfig.
    CameraConfig configParam = new CameraConfig();
    if (encodeParams != null) {
      configParam.width = encodeParams.width;
      configParam.height = encodeParams.height;
      configParam.bitrate = encodeParams.videoBitrate;
      configParam.frameRate = encodeParams.fps;
      configParam.iFrameInterval = encodeParams.iFrameInterval;
      configParam.maxLatencyMs = encodeParams.repeatPreviousFrameAfter;
      configParam.flipped = encodeParams.isSaveVideoData;
    }
    return configParam;
  }

  /**
   * 设置存Pcm和264
   */
  public static void setSaveData(boolean isSaveData) {
    saveData = isSaveData;
  }

  /**
   * 根据全局配置创建音频参数
   */
  private static Object createAudioParams() {
    AudioEncodeParams configParam = new AudioEncodeParams();
    if (encodeParams != null) {
      configParam.bitrate = encodeParams.audioBitrate;
      configParam.sampleRate = encodeParams.sampleRate;
      configParam.channelCount = encodeParams.channelCount;
      configParam.saveData = encodeParams.isSaveAudioData;
    }
    return configParam;
  }

  private static void applyScreenBrightness(float brightness) {

    // Values at or below 0.001, including the -1 sentinel and 0, are ignored. The window, when
    // set, takes precedence over the application context.
    if (brightness > 0.001f) {
      SWLog.i(12, "setAppScreenBrightness birghtessValue: " + brightness);
      if (window != null) {
        CommonUtils.setAppScreenBrightness(window, brightness);
      } else {
        CommonUtils.setAppScreenBrightness(appContext, brightness);
      }
    }
  }

  public static float getScreenBrightness(Context context) {
    // Falls back to 125 when the setting is absent; the value is on the system 0–255 scale.
    return Settings.System.getFloat(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS,
        125);
  }
}
