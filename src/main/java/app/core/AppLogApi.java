/*
 * Declares the contract of an Android event-tracking client: setup from a Context and an
 * AppLogConfig, event tracking from strings, JSON objects, Bundles, views, activities and dialogs,
 * user identity and profile updates, access to session and network components, and registration of
 * the listener and callback interfaces declared in this package. The interface holds no state and
 * has no default methods, so any call order a caller must follow is set by implementations.
 * Threading rules appear only as annotations: addConfigListener may be called from any thread,
 * while flush and uploadPendingEvents are meant for worker threads.
 */
package app.core;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bridge.NetworkListener;
import app.bridge.StorageProvider;
import app.crypto.Encryptor;
import app.engine.NetworkClient;
import app.engine.NetworkSender;
import app.engine.SessionManager;
import app.engine.SessionStore;
import exposure.EventExecutor;
import app.filter.NetworkFilter;
import app.sender.SendCallback;

import org.json.JSONException;
import org.json.JSONObject;

public interface AppLogApi {

    @AnyThread
    void addConfigListener(@Nullable ConfigListener listener);

    StorageProvider getStorageProvider(@NonNull String key);

    void removeKey(@NonNull String key);

    void bindPageName(View view, String name);

    void setViewTag(@NonNull View view, @NonNull String tag);

    void setViewId(@NonNull View view, @NonNull String id);

    void ignoreView(View view);

    void trackView(View view);

    void trackViewEvent(View view, JSONObject extra);

    void trackViewProperties(View view, JSONObject properties);

    boolean isViewIgnored(View view);

    void ignoreClasses(Class<?>... classes);

    JSONObject getViewInfo(View view);

    void trackActivity(@NonNull Activity activity, int action);

    boolean isClassIgnored(Class<?> clazz);

    @Nullable
    JSONObject getPageProperties();

    LegacyCallback getLegacyCallback();

    NetworkFilter getNetworkFilter();

    void setNetworkCallback(ResultCallback callback);

    void setEventCallback(ResultCallback callback);

    void setNetworkListener(NetworkListener listener);

    NetworkListener getNetworkListener();

    NetworkSender getNetworkSender();

    EventExecutor getEventExecutor();

    void trackEvent(@NonNull String event_name, @Nullable JSONObject event_params);

    void setUserUniqueId(@NonNull String userId);

    void setUserProperty(Object properties, String profile_set);

    void setUserProfile(String type, JSONObject profile);

    void onEventV3(@NonNull String log);

    /**
     * Annotated for worker-thread use, so callers should keep this call off the main thread.
     */
    @WorkerThread
    void flush();

    void setLegacyCallbackHolder(LegacyCallback holder);

    void setBlockHandler(NetworkFilter filter);

    void registerLifecycle(@NonNull Context app);

    void trackBundleEvent(@NonNull String event_name, @Nullable Bundle event_params, int flags);

    void setSessionId(@NonNull String sessionId);

    @Nullable
    SessionManager getSessionManager();

    int getLaunchCount();

    void setLastSessionTime(Long time);

    boolean isFirstLaunch();

    void setSessionManager(@NonNull SessionManager manager);

    void attachContext(@NonNull Context appContext);

    void removeEventListener(EventListener listener);

    @Nullable
    AppLogConfig getAppConfig();

    void trackCustomEvent(@NonNull String event, @Nullable JSONObject params);

    /**
     * Declares reflection and JSON checked exceptions, so every caller must catch or rethrow all
     * five.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    void setAbVersion(@Nullable String version);

    @Nullable
    Region getRegion();

    void setRegion(Region region);

    void addEventRecorder(EventRecorder recorder);

    void removeEventRecorder(EventRecorder recorder);

    /**
     * Unlike init below, this variant also receives an Activity, which carries no nullness
     * annotation.
     */
    void initWithConfig(@NonNull Context context, @NonNull AppLogConfig config, Activity activity);

    void init(@NonNull Context context, @NonNull AppLogConfig config);

    void ignoreClassesInBackground(Class<?>... ignoreClasses);

    void setExtraParams(Map<String, String> params);

    void setAccount(Account account);

    void setAutoTracking(boolean autoTracking);

    void setAutoTrackEnabled(boolean autoTrackEnabled);

    void setLogLevel(int logLevel);

    void setReferrer(@Nullable String referrer, @Nullable String source);

    void bindIdentity(Map<String, String> identity, IDBindCallback callback);

    /**
     * Declared non-null, so callers can use the returned Encryptor without a null check.
     */
    @NonNull
    Encryptor getEncryptor();

    void setNetworkClient(NetworkClient networkClient);

    void setAppSecret(@NonNull String secretKey);

    /**
     * Counterpart of registerCallbacks below; both take an EventListener and a SessionCallback
     * together.
     */
    void unregisterCallbacks(EventListener eventListener, SessionCallback sessionCallback);

    void setCustomProperty(@NonNull String property_key, @NonNull String property_value);

    /**
     * Returns a String, whereas requestSettings below returns nothing and takes request headers
     * plus an async flag. Both take a ReportLevel, the same enum that ParamProvider.getParams
     * receives.
     */
    String requestConfig(Context context, String url, boolean enableDebug, ReportLevel level);

    /**
     * Deprecated along with isLegacyEnabled and getLegacyKey, and LegacyCallback itself is
     * deprecated.
     */
    @Deprecated
    void setLegacyMode(boolean legacy);

    void setProperties(JSONObject properties);

    void setDefaultProperties(JSONObject properties);

    void setDefaultContext(@NonNull Context context);

    void registerCallbacks(EventListener eventListener, SessionCallback sessionCallback);

    void setAppVersion(String appVersion);

    void setWhiteList(List<String> whitelist, boolean removeNotInList);

    void setObjectProperty(Object object, JSONObject extra);

    void requestSettings(Context context, Map<String, String> headers, boolean enableAsync, ReportLevel level);

    void setUploadInterval(long interval);

    void setSuperProperty(String key, Object value);

    void addEventListener(EventListener eventListener);

    void setChannel(String channel);

    void setParamProvider(ParamProvider provider);

    void setAppId(String appId);

    void sendRequest(JSONObject json, SendCallback callback);

    void sendAsyncRequest(JSONObject json, SendCallback callback);

    void onActivityStop(Activity activity);

    void pause();

    void resume();

    void start();

    void setProcessSwitch(boolean enable, String key);

    void setAbTestParams(JSONObject params);

    void trackWithBundle(@NonNull String eventName, @Nullable Bundle bundle);

    void removeProperty(String key);

    void setProfile(JSONObject profile);

    void trackEventWithPriority(@NonNull String eventName, @Nullable JSONObject extra, int priority);

    boolean isEnabled();

    boolean isLoggingEnabled();

    boolean isDebugMode();

    boolean isSendingEnabled();

    void setDeviceId(String deviceId);

    void setCustomHeaders(HashMap<String, Object> customHeaders);

    void setConfigListener(@Nullable ConfigListener listener);

    <T> T getTypedValue(String key, T defaultValue, Class<T> type);

    /**
     * Marked nullable even though a default value is passed in, so callers cannot count on getting
     * a non-null value back.
     */
    @Nullable
    <T> T getSetting(String key, T defaultValue);

    @Deprecated
    boolean isLegacyEnabled();

    /**
     * The TimerCallback passed here offers onTimeout with an elapsed time, onRetry and onReceive
     * with optional JSON data.
     */
    void fetchConfig(int retryCount, TimerCallback callback);

    void setDebugMode(boolean debugMode);

    void setUserAgent(@NonNull String userAgent);

    @Nullable
    InitListener getInitListener();

    void setInitListener(InitListener listener);

    @Nullable
    String getUserAgent();

    /**
     * The getters from here down are declared non-null, except getDeviceIdValue and the deprecated
     * getLegacyKey, which carry no nullness annotation.
     */
    @NonNull
    String getInstallId();

    @NonNull
    String getUserUniqueId();

    String getDeviceIdValue();

    @NonNull
    String getAppKey();

    @Deprecated
    String getLegacyKey();

    @NonNull
    String getAppName();

    @NonNull
    String getPackageName();

    @NonNull
    String getAppVersion();

    @NonNull
    String getClientId();

    Map<String, String> getExtraParams();

    String getAbVersion();

    boolean isTrackingPaused();

    boolean isNetworkAvailable();

    @NonNull
    JSONObject getHeader();

    @Nullable
    SessionStore getSettingsStore();

    Context getContext();

    @NonNull
    String getVersionName();

    @NonNull
    String getSessionKey();

    @NonNull
    String getSessionId();

    boolean isInitialized();

    @NonNull
    String getSdkVersion();

    void trackPageView(Activity activity, JSONObject params);

    void trackLocation(float latitude, float longitude, String source);

    void trackDialog(Dialog dialog, String source);

    void setHeaderInfo(JSONObject info);

    void setCommonParams(JSONObject params);

    void setBlockedEvents(String[] events);

    void setUserInfo(Object user);

    void removeCacheRecords();

    void clearPending();

    /**
     * Like flush, annotated for worker-thread use; keep calls off the main thread.
     */
    @WorkerThread
    void uploadPendingEvents();

}
