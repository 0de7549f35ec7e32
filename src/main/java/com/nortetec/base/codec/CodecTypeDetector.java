/*
 * Decides whether the device should encode video as H.265 by asking a remote service about the
 * device model, and caches the answer. requestEncodeType starts local codec detection. It skips
 * the network while the stored request time is within the cache interval; otherwise it posts the
 * model from a background thread. parseEncodeTypeResponse maps the reply to 10 for "H265" or 2
 * otherwise, saves it through CommonUtils and records the request time in shared preferences. The
 * static settings are read when a request is made, so they must be set before requestEncodeType.
 * The MediaCodecList helpers check HEVC support on the device on their own.
 */
package com.nortetec.base.codec;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.text.TextUtils;

import com.nortetec.base.task.AsyncExecutor;
import com.nortetec.base.http.HttpUtils;
import com.nortetec.base.util.CommonUtils;

import java.net.HttpURLConnection;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编码器类型检测器，用来请求后台判断当前机型应该使用哪种编码
 */
public class CodecTypeDetector {

  /**
   * Replaced only through setEncodeTypeUrl, and only by an http or https URL.
   */
  private static String encodeTypeUrl =
      "https://platform.cloudphone.example/sdk/android/model-encode-type.html";
  /**
   * Milliseconds, passed to HttpUtils.request; setRequestTimeout accepts only positive values.
   */
  private static int requestTimeout = 5000;
  // Extra attempts after a request that fails.
  private static int retryCount = 0;
  // 数据过期间隔
  private static long cacheInterval = 24 * 60 * 60 * 1000;
  // 是否请求云端
  private static boolean enabled = true;

  // 请求查询当前手机支持哪种编码
  public static void requestEncodeType() {
    // 耗时操作放到子线程
    AsyncExecutor.execute(() -> initCodecSupport());
    // Codec detection is queued before this check, so it runs on every call even when the cached
    // answer is still fresh. A missing timestamp reads as -1, which gives a large difference and
    // forces a request; a negative difference, meaning a stored time in the future, also forces
    // one. With the default 86,400,000 ms, a request made 3 hours ago is skipped.
    long lastTime = getLastRequestTime();
    long now = System.currentTimeMillis();
    if (now - lastTime < cacheInterval && now - lastTime >= 0) {
      return;
    }
    String model = Build.MODEL;
    // When disabled or the model is unknown, stores 2 without a network call and without recording
    // a time, so the next call checks again.
    if (!isEnabled() || TextUtils.isEmpty(model)) {
      CommonUtils.saveEncodeType("keyEncodeType", 2);
      return;
    }
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("model", model);
    } catch (JSONException e) {
      e.printStackTrace();
      return;
    }
    final String jsonParams = jsonObject.toString();
    if (TextUtils.isEmpty(jsonParams)) {
      return;
    }
    // 启动一个线程，专门用来请求网络数据
    new Thread(new Runnable() {
      @Override
      public void run() {
        // A single-element array, so the anonymous callback can write the status that the loop
        // condition reads.
        final int[] status = {-1};
        // Allows up to retryCount + 1 attempts, so retryCount 2 allows three; the loop ends early
        // once the callback has recorded 200.
        for (int attempt = 0; attempt <= retryCount && status[0] != HttpURLConnection.HTTP_OK; attempt++) {
        HttpUtils.request(encodeTypeUrl, jsonParams, requestTimeout,
            new HttpUtils.HttpResponseCallback() {
              @Override
              public void onResponse(int statusCode, String response) {
                status[0] = statusCode;
                if (statusCode == HttpURLConnection.HTTP_OK) {
                  parseEncodeTypeResponse(response, model);
                }
              }
            });
        }
      }
    }).start();
  }

  // 获取最晚一次请求编码格式时间
  private static long getLastRequestTime() {
    long lastTime = -1;
    if (CommonUtils.sApplication != null) {
      SharedPreferences preferences = CommonUtils.sApplication.getSharedPreferences(
          "com.nortetec.play.SharedSdkParams", Context.MODE_PRIVATE);
      // Stays -1 when nothing is stored or no application is available.
      lastTime = preferences.getLong("keyRequestEncodeTypeTime", -1);
    }
    return lastTime;
  }

  public static JSONObject getSupportedH265Codecs() {
    JSONObject jsonObject = null;
    try {
      MediaCodecList mediaCodecList = new MediaCodecList(1);
      MediaCodecInfo[] mediaCodecInfos = mediaCodecList.getCodecInfos();
      // Keys are numbered from 1 in discovery order, such as supportH265Module1 and
      // supportH265Module2; the result is null when no codec lists HEVC.
      int codecNum = 1;
      for (MediaCodecInfo mediaCodecInfo : mediaCodecInfos) {
        String[] mediaCodecTypes = mediaCodecInfo.getSupportedTypes();
        for (String type : mediaCodecTypes) {
          if (type.equalsIgnoreCase(MediaFormat.MIMETYPE_VIDEO_HEVC)) {
            if (null == jsonObject) {
              jsonObject = new JSONObject();
            }
            jsonObject.put("supportH265Module" + codecNum, mediaCodecInfo.getName());
            codecNum++;
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return jsonObject;
  }

  public static void initialize() {
    requestEncodeType();
  }

  public static void setRequestUrl(String url) {
    setEncodeTypeUrl(url);
  }

  public static void setRetryCount(int count) {
    retryCount = count;
  }

  public static void setAutoCheck(boolean autoCheck) {
    setEnabled(autoCheck);
  }

  public static boolean isEnabled() {
    return enabled;
  }

  private static void initCodecSupport() {
    CodecCapability.detect();
  }

  // 刷新编码格式
  public static void refreshEncodeType() {
    // Storing 0 makes the cache check fail. enabled is read synchronously inside requestEncodeType
    // before the network thread starts, so restoring the previous setting afterwards does not
    // cancel this refresh.
    saveRequestTime(0);
    boolean lastSetting = isEnabled();
    enabled = true;
    requestEncodeType();
    enabled = lastSetting;
  }

  // 设置是否请求云端编码格式
  public static void setEnabled(boolean enabled2) {
    enabled = enabled2;
  }

  // 设置请求编码格式的url
  public static void setEncodeTypeUrl(String url) {
    // Empty or non-http(s) values are ignored, and the previous URL is kept.
    if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
      encodeTypeUrl = url;
    }
  }

  // 设置请求编码格式间隔
  public static void setCacheInterval(long interval) {
    if (interval > 0) {
      cacheInterval = interval;
    }
  }

  // 解析编码格式返回数据
  private static void parseEncodeTypeResponse(String response, String model) {
    if (TextUtils.isEmpty(response) || TextUtils.isEmpty(model)) {
      return;
    }
    try {
      JSONObject jsonObject = new JSONObject(response);
      String msg;
      if (jsonObject.has("msg")) {
        msg = jsonObject.getString("msg");
      } else {
        msg = "没有返回msg";
      }
      String error;
      String encodeType = "返回结果中，没有匹配结果";
      // Only encodeType affects the stored result; the nested checks only fill error. When code is
      // missing, msg is used as encodeType.
      if (jsonObject.has("code")) {
        int code = jsonObject.getInt("code");
        if (code == 0) {
          if (jsonObject.has("data")) {
            JSONObject data = jsonObject.getJSONObject("data");
            if (data != null) {
              if (data.has("model")) {
                data.getString("model");
                error = null;
                if (data.has("encodeType")) {
                  encodeType = data.getString("encodeType");
                }
              } else {
                error = "没有返回model！ msg： " + msg;
              }
            } else {
              error = "返回data为空！ msg： " + msg;
            }
          } else {
            error = "没有返回data！ msg： " + msg;
          }
        } else {
          error = "未匹配到H265机型！code： " + code + ", msg: " + msg;
        }
      } else {
        error = "没有返回code！ msg： " + msg;
        encodeType = msg;
      }

      TextUtils.isEmpty(error);

      // Only the exact string "H265" maps to 10; anything else, including the no-match
      // placeholder, maps to 2. For example, {"code":0,"data":{"model":"m","encodeType":"H265"}}
      // stores 10, while {"code":1} stores 2. The time is saved for any reply that parses, so a
      // non-H265 answer is also cached for the interval.
      int encodeTypeInt = 2;
      if ("H265".equals(encodeType)) {
        encodeTypeInt = 10;
      }
      CommonUtils.saveEncodeType("keyEncodeType", encodeTypeInt);
      saveRequestTime(System.currentTimeMillis());
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  // 设置请求编码格式超时时间
  public static void setRequestTimeout(long timeout) {
    if (timeout > 0) {
      requestTimeout = (int) timeout;
    }
  }

  private static void saveRequestTime(long time) {
    if (CommonUtils.sApplication != null) {
      SharedPreferences preferences = CommonUtils.sApplication.getSharedPreferences(
          "com.nortetec.play.SharedSdkParams", Context.MODE_PRIVATE);
      // commit writes synchronously, so the timestamp is stored before the next cache check in
      // requestEncodeType.
      preferences.edit().putLong("keyRequestEncodeTypeTime", time).commit();
    }
  }

  public static boolean hasHevcEncoder(boolean isDecoder) {
    boolean result = false;
    try {
      MediaCodecList mediaCodecList = new MediaCodecList(1);
      MediaCodecInfo[] mediaCodecInfos = mediaCodecList.getCodecInfos();
      for (MediaCodecInfo mediaCodecInfo : mediaCodecInfos) {
        // When isDecoder is true, encoders are skipped, and the reverse when it is false; codecs
        // whose name contains "google" do not count.
        if (isDecoder == mediaCodecInfo.isEncoder()) {
          continue;
        }
        String[] mediaCodecTypes = mediaCodecInfo.getSupportedTypes();
        for (String type : mediaCodecTypes) {
          if (type.equalsIgnoreCase(MediaFormat.MIMETYPE_VIDEO_HEVC)) {
            if (!mediaCodecInfo.getName().contains("google")) {
              result = true;
              // break leaves only the inner loop over types; the outer loop keeps scanning, but
              // result stays true.
              break;
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  public static JSONObject mergeJson(JSONObject customJson, JSONObject defaultJson)
      throws JSONException {
    // Every key of defaultJson is written into customJson as a string via optString, replacing any
    // custom value under the same key. customJson is changed in place and returned, or returned
    // unchanged when either argument is null.
    if (customJson != null && defaultJson != null) {
      Iterator keyIterator = defaultJson.keys();

      while (keyIterator.hasNext()) {
        String key = (String) keyIterator.next();
        customJson.put(key, defaultJson.optString(key));
      }

      return customJson;
    } else {
      return customJson;
    }
  }
}
