/*
 * Holds every setting for the tracking client in one mutable object: a required app id and an app
 * label set at construction, plus many public fields. Each field can be written directly, through
 * get/is/set accessors, or through with-methods that assign and return this so that calls can
 * chain. Most accessors read or write a single field. A few do more: getDbName derives a file name
 * from the app id when none is stored, withApiHost and withDbName ignore empty input, the HTTP
 * client builders wrap a StoreConfig, and setEnableBatch calls ConfigSync.check first. Because the
 * fields are public, writing them directly skips those steps.
 */
package app.core;

import android.accounts.Account;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.DynamicValueCallback;
import com.bytedance.applog.store.kv.KVStoreConfig;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

import app.crypto.Encryptor;
import app.engine.ConfigSync;
import app.engine.DeviceInfo;
import app.engine.PathUtils;
import app.engine.TrackerClient;
import app.storage.StoreConfig;

public class AppLogConfig {
    public String proxyHost;
    public SSLSocketFactory sslSocketFactory;
    public Map<String, Object> customParams;
    public Account account;
    /**
     * Set to true by setChannel and never reset to false by any method here; only a direct field
     * write can clear it.
     */
    public boolean channelSet;
    public Encryptor encryptor;
    public boolean enableHeartbeat;
    public String dbName;
    public String apiHost;
    public IdProvider idProvider;
    public List<String> whitelistKeys;
    public String abVersion;
    public boolean debugMode;
    public String channel;
    public TrackerClient httpClient;
    public String sdkName;
    public String appKey;
    public ErrorListener errorListener;
    public String processName;
    public String serverUrl;
    public IdentityStore identityStore;
    public boolean enableRetry;
    public boolean enableDebugLog;
    public String appToken;
    public boolean enableEncrypt;
    public String appVersion;
    public Region region;
    public String userAgent;
    public String userId;
    public int versionCode;
    public int minVersionCode;
    /**
     * Has no initializer, so it stays 0 until withSessionTimeout or a direct write sets it.
     */
    public int sessionTimeout;
    public String sdkVersion;
    public String httpEndpoint;
    /**
     * Fields from here on have explicit defaults; the fields above start at Java's zero values:
     * null, false or 0.
     */
    public boolean enableAutoStart = true;
    public boolean enableTrace = false;
    public int reportMode = 0;
    public boolean enablePageView = true;
    public boolean enableCrashCatch = false;
    public boolean enableUpload = true;
    public boolean enableAppStart = true;
    public boolean enableCollectFiles = true;
    public boolean enableDeviceInfo = true;
    public boolean enableCompress = true;
    public boolean enableAnonymous = false;
    public boolean enableLocation = false;
    public boolean enableSign = false;
    public boolean enableOffline = false;
    /**
     * Off by default; enableSession and disableSession are its only accessors that change it, and
     * both return this.
     */
    public boolean isEnableSession = false;
    public boolean enableSend = true;
    /**
     * Null means no KeyValidator is installed; withKeyFilter sets one.
     */
    public KeyValidator keyFilter = null;
    @Deprecated
    public String legacyUserId = null;
    @Deprecated
    public String legacyAppId = null;
    public boolean enableBackgroundSend = true;
    public boolean enableFileCache = false;
    public boolean enableGuard = false;
    public boolean enableGzip = true;
    public boolean enableSync = true;
    public boolean enableVisualTrack = true;
    public boolean enableAsyncInit = false;
    public boolean reportEnabled = false;
    public boolean enableBatch = false;
    public boolean enableSecurity = false;
    public boolean enableOfflineCache = false;
    public boolean enableNetworkCheck = true;
    /**
     * setMaxRetryCount stores any int without a range check, negative values included.
     */
    public int maxRetryCount = 6;
    public boolean enableDbCache = true;
    public boolean enableLifecycle = false;
    /**
     * setBatchInterval replaces this default with any int, unchecked.
     */
    public int batchInterval = 2000;
    public int retryDelay = 0;
    public Map<String, String> customHeaders = null;
    public DynamicValueCallback<Map<String, String>> dynamicHeaderCallback = null;
    public boolean enableDedup = true;
    public boolean enableNativeCrash = true;
    public boolean enableEventLog = true;
    public boolean enableNetworkStats = true;
    /**
     * Final, so the set object itself never changes, but its contents do: addCustomEvent adds to
     * it, and getCustomEventNames hands out this same set, so a caller that modifies the returned
     * set changes the config. Adding a name that is already present changes nothing, since a
     * HashSet keeps one copy. The capacity of 4 is only a starting size, not a limit.
     */
    public final Set<String> customEventNames = new HashSet<>(4);
    public KVStoreConfig storeConfig = KVStoreConfig.DEFAULT_CONFIG;
    /**
     * The only final field besides customEventNames; it is set once in the constructor and
     * getDbName builds its fallback name from it.
     */
    public final String appId;
    public String appLabel;

    /**
     * Stores both arguments exactly as given, with no checks.
     */
    public AppLogConfig(@NonNull String appId, @NonNull String appName) {
        this.appId = appId;
        this.appLabel = appName;
    }

    public Set<String> getCustomEventNames() {
        return this.customEventNames;
    }

    public boolean isEnableEventLog() {
        return this.enableEventLog;
    }

    public AppLogConfig withSessionTimeout(int timeout) {
        this.sessionTimeout = timeout;
        return this;
    }

    public boolean isEnableTrace() {
        return this.enableTrace;
    }

    public boolean isEnableDebugLog() {
        return this.enableDebugLog;
    }

    public void setEnableGzip(boolean enableGzip) {
        this.enableGzip = enableGzip;
    }

    public ErrorListener getErrorListener() {
        return this.errorListener;
    }

    public boolean isEnableOfflineCache() {
        return this.enableOfflineCache;
    }

    public void setEnableDbCache(boolean enableDbCache) {
        this.enableDbCache = enableDbCache;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public boolean isEnableSecurity() {
        return this.enableSecurity;
    }

    /**
     * Calls ConfigSync.check with this config before assigning, so the check still sees the old
     * enableBatch value; if the check throws, the flag keeps its old value. Writing the public
     * field directly bypasses the check.
     */
    public void setEnableBatch(boolean enableBatch) {
        ConfigSync.check(this);
        this.enableBatch = enableBatch;
    }

    public int getSessionTimeout() {
        return this.sessionTimeout;
    }

    public boolean isReportEnabled() {
        return this.reportEnabled;
    }

    public AppLogConfig withEncryptor(Encryptor encryptor) {
        this.encryptor = encryptor;
        return this;
    }

    public Encryptor getEncryptor() {
        return this.encryptor;
    }

    public boolean getEnableNativeCrash() {
        return this.enableNativeCrash;
    }

    public AppLogConfig withEnableEncrypt(boolean enableEncrypt) {
        this.enableEncrypt = enableEncrypt;
        return this;
    }

    public boolean isEnableEncrypt() {
        return this.enableEncrypt;
    }

    public boolean isEnableHeartbeat() {
        return this.enableHeartbeat;
    }

    public void setEnableSync(boolean sync) {
        this.enableSync = sync;
    }

    public IdentityStore getIdentityStore() {
        return this.identityStore;
    }

    public boolean isEnableBackgroundSend() {
        return this.enableBackgroundSend;
    }

    public void setEnableNetworkCheck(boolean enableNetworkCheck) {
        this.enableNetworkCheck = enableNetworkCheck;
    }

    /**
     * Returns null in every case, because no field in this class holds a DeviceInfo, so callers
     * must handle null.
     */
    public DeviceInfo getDeviceInfo() {
        return null;
    }

    /**
     * Keeps the caller's map itself rather than a copy, so later changes to that map show up
     * through getCustomParams.
     */
    public AppLogConfig withCustomParams(Map<String, Object> customParams) {
        this.customParams = customParams;
        return this;
    }

    public void setEnableEventLog(boolean enableEventLog) {
        this.enableEventLog = enableEventLog;
    }

    public int getReportMode() {
        return this.reportMode;
    }

    public void setEnableCrashCatch(boolean crashCatch) {
        this.enableCrashCatch = crashCatch;
    }

    @NonNull
    public AppLogConfig withIdentityStore(IdentityStore store) {
        this.identityStore = store;
        return this;
    }

    public String getProcessName() {
        return this.processName;
    }

    public AppLogConfig withAccount(Account account) {
        this.account = account;
        return this;
    }

    // The device info is not kept; the builder call has no effect.
    public AppLogConfig withDeviceInfo(DeviceInfo deviceInfo) {
        return this;
    }

    public String getAppToken() {
        return this.appToken;
    }

    public AppLogConfig withServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        return this;
    }

    /**
     * Any int is accepted. The field starts at 0, and withSingleReport is shorthand for 1.
     */
    @NonNull
    public AppLogConfig withReportMode(int reportMode) {
        this.reportMode = reportMode;
        return this;
    }

    public IdProvider getIdProvider() {
        return this.idProvider;
    }

    public void setEnableVisualTrack(boolean enableVisualTrack) {
        this.enableVisualTrack = enableVisualTrack;
    }

    @NonNull
    public AppLogConfig withProcessName(String processName) {
        this.processName = processName;
        return this;
    }

    public String getApiHost() {
        return this.apiHost;
    }

    public AppLogConfig withEnableRetry(boolean enableRetry) {
        this.enableRetry = enableRetry;
        return this;
    }

    @NonNull
    public AppLogConfig withAppToken(String appToken) {
        this.appToken = appToken;
        return this;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return this.sslSocketFactory;
    }

    public void setAbVersion(String abVersion) {
        this.abVersion = abVersion;
    }

    public void setEnableOfflineCache(boolean enableOfflineCache) {
        this.enableOfflineCache = enableOfflineCache;
    }

    public int getRetryDelay() {
        return this.retryDelay;
    }

    public AppLogConfig withAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public void setEnableSecurity(boolean enableSecurity) {
        this.enableSecurity = enableSecurity;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setEnablePageView(boolean enablePageView) {
        this.enablePageView = enablePageView;
    }

    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
    }

    public int getMinVersionCode() {
        return this.minVersionCode;
    }

    public AppLogConfig withEnableAutoStart(boolean autoStart) {
        this.enableAutoStart = autoStart;
        return this;
    }

    public void setIdProvider(IdProvider provider) {
        this.idProvider = provider;
    }

    public Region getRegion() {
        return this.region;
    }

    public void setEnableUpload(boolean enableUpload) {
        this.enableUpload = enableUpload;
    }

    public void setEnableNativeCrash(boolean enableNativeCrash) {
        this.enableNativeCrash = enableNativeCrash;
    }

    @Deprecated
    public String getLegacyUserId() {
        return this.legacyUserId;
    }

    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    public void setEnableHeartbeat(boolean heartbeat) {
        this.enableHeartbeat = heartbeat;
    }

    @Deprecated
    public String getLegacyAppId() {
        return this.legacyAppId;
    }

    public void setEnableGuard(boolean guard) {
        this.enableGuard = guard;
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so either one leaves the previous
     * host in place. For example, withApiHost("a") followed by withApiHost("") still gives "a"
     * from getApiHost. A host that has been set cannot be cleared through this method.
     */
    public AppLogConfig withApiHost(String apiHost) {
        if (!TextUtils.isEmpty(apiHost)) {
            this.apiHost = apiHost;
        }
        return this;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public void setAppLabel(@NonNull String appName) {
        this.appLabel = appName;
    }

    public void setSslSocketFactory(SSLSocketFactory socketFactory) {
        this.sslSocketFactory = socketFactory;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public void setEnableCollectFiles(boolean enableCollectFiles) {
        this.enableCollectFiles = enableCollectFiles;
    }

    public void setRetryDelay(int delay) {
        this.retryDelay = delay;
    }

    public String getHttpEndpoint() {
        return this.httpEndpoint;
    }

    /**
     * Applies the same empty-input rule as withApiHost. Once a name is set, only a direct field
     * write can clear it, after which getDbName falls back to the name derived from the app id.
     */
    public AppLogConfig withDbName(String dbName) {
        if (!TextUtils.isEmpty(dbName)) {
            this.dbName = dbName;
        }
        return this;
    }

    public void setEnableBackgroundSend(boolean enableBackgroundSend) {
        this.enableBackgroundSend = enableBackgroundSend;
    }

    public String getProxyHost() {
        return this.proxyHost;
    }

    @NonNull
    public AppLogConfig withEnableDebugLog(boolean enableDebugLog) {
        this.enableDebugLog = enableDebugLog;
        return this;
    }

    public AppLogConfig withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public boolean isEnableCrashCatch() {
        return this.enableCrashCatch;
    }

    /**
     * Wraps the StoreConfig in a new TrackerClient named "a" and replaces any client set earlier;
     * withHttpClientNamed does the same with a name chosen by the caller.
     */
    public AppLogConfig withHttpClient(StoreConfig config) {
        this.httpClient = new TrackerClient(config, "a");
        return this;
    }

    public AppLogConfig withMinVersionCode(int minVersionCode) {
        this.minVersionCode = minVersionCode;
        return this;
    }

    public void addCustomEvent(String eventName) {
        this.customEventNames.add(eventName);
    }

    public boolean isEnableVisualTrack() {
        return this.enableVisualTrack;
    }

    public AppLogConfig withHttpClientNamed(StoreConfig file1, String name) {
        this.httpClient = new TrackerClient(file1, name);
        return this;
    }

    /**
     * Converts the id through Region.fromValue and stores whatever comes back, replacing any
     * region set earlier by withRegion.
     */
    public AppLogConfig withRegionId(int regionId2) {
        Region region2 = Region.fromValue(regionId2);
        this.region = region2;
        return this;
    }

    public boolean isEnableAutoStart() {
        return this.enableAutoStart;
    }

    public boolean isEnablePageView() {
        return this.enablePageView;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public AppLogConfig withRegion(Region region) {
        this.region = region;
        return this;
    }

    public AppLogConfig withEnableSend(boolean enableSend) {
        this.enableSend = enableSend;
        return this;
    }

    public boolean isEnableUpload() {
        return this.enableUpload;
    }

    public void setEnableAsyncInit(boolean asyncInit) {
        this.enableAsyncInit = asyncInit;
    }

    @Deprecated
    public AppLogConfig withLegacyUserId(String legacyUserId) {
        this.legacyUserId = legacyUserId;
        return this;
    }

    // Marks the channel as explicitly set.
    public void setChannel(String channel) {
        // A null channel still counts, so isChannelSet returns true after setChannel(null).
        this.channelSet = true;
        this.channel = channel;
    }

    public boolean isEnableGuard() {
        return this.enableGuard;
    }

    public void setEnableLifecycle(boolean enableLifecycle) {
        this.enableLifecycle = enableLifecycle;
    }

    @Deprecated
    public AppLogConfig withLegacyAppId(String legacyAppId) {
        this.legacyAppId = legacyAppId;
        return this;
    }

    public AppLogConfig disableSession() {
        this.isEnableSession = false;
        return this;
    }

    public boolean isEnableSend() {
        return this.enableSend;
    }

    public void setBatchInterval(int interval) {
        this.batchInterval = interval;
    }

    public AppLogConfig withUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public AppLogConfig enableSession() {
        this.isEnableSession = true;
        return this;
    }

    public boolean isChannelSet() {
        return this.channelSet;
    }

    @NonNull
    public AppLogConfig withSdkName(String sdkName) {
        this.sdkName = sdkName;
        return this;
    }

    public AppLogConfig withVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public Account getAccount() {
        return this.account;
    }

    public boolean isEnableCollectFiles() {
        return this.enableCollectFiles;
    }

    /**
     * Unlike the other set methods, this one returns this, so it can be placed in a with-chain.
     */
    public AppLogConfig setEnableOffline(boolean enableOffline) {
        this.enableOffline = enableOffline;
        return this;
    }

    public AppLogConfig withHttpEndpoint(String httpEndpoint) {
        this.httpEndpoint = httpEndpoint;
        return this;
    }

    public String getAppId() {
        return this.appId;
    }

    public boolean isEnableSession() {
        return this.isEnableSession;
    }

    public AppLogConfig withWhitelistKeys(List<String> keys) {
        this.whitelistKeys = keys;
        return this;
    }

    public AppLogConfig withProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
        return this;
    }

    public String getServerUrl() {
        return this.serverUrl;
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public AppLogConfig withEnableAnonymous(boolean enableAnonymous) {
        this.enableAnonymous = enableAnonymous;
        return this;
    }

    public boolean isEnableRetry() {
        return this.enableRetry;
    }

    public boolean isEnableAsyncInit() {
        return this.enableAsyncInit;
    }

    public AppLogConfig withEnableLocation(boolean enableLocation) {
        this.enableLocation = enableLocation;
        return this;
    }

    public String getAbVersion() {
        return this.abVersion;
    }

    public boolean isEnableLifecycle() {
        return this.enableLifecycle;
    }

    public void setEnableAppStart(boolean enableAppStart) {
        this.enableAppStart = enableAppStart;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public boolean isEnableOffline() {
        return this.enableOffline;
    }

    public void setEnableFileCache(boolean enableFileCache) {
        this.enableFileCache = enableFileCache;
    }

    public int getMaxRetryCount() {
        return this.maxRetryCount;
    }

    public boolean isEnableAnonymous() {
        return this.enableAnonymous;
    }

    /**
     * The static header map is stored separately from dynamicHeaderCallback, which supplies
     * headers through a callback; nothing in this class merges the two.
     */
    @Deprecated
    public void setCustomHeaders(Map<String, String> headers) {
        this.customHeaders = headers;
    }

    public String getAppLabel() {
        return this.appLabel;
    }

    public boolean isEnableLocation() {
        return this.enableLocation;
    }

    public void setDynamicHeaderCallback(DynamicValueCallback<Map<String, String>> headerCallback) {
        this.dynamicHeaderCallback = headerCallback;
    }

    public String getChannel() {
        return this.channel;
    }

    public boolean isEnableAppStart() {
        return this.enableAppStart;
    }

    public void setEnableDedup(boolean dedup) {
        this.enableDedup = dedup;
    }

    public Map<String, Object> getCustomParams() {
        return this.customParams;
    }

    public boolean isEnableFileCache() {
        return this.enableFileCache;
    }

    public AppLogConfig withEnableCompress(boolean enableCompress) {
        this.enableCompress = enableCompress;
        return this;
    }

    public String getDbName() {
        if (TextUtils.isEmpty(this.dbName)) {
            return PathUtils.sanitizeName(this.appId) + "@bd_tea_agent.db";
        }
        return this.dbName;
    }

    public boolean isEnableDedup() {
        return this.enableDedup;
    }

    public AppLogConfig withKeyFilter(KeyValidator keyFilter) {
        this.keyFilter = keyFilter;
        return this;
    }

    /**
     * Returns the TrackerClient stored by withHttpClient or withHttpClientNamed, typed as its
     * StoreConfig supertype; the result is null if neither was called and the field was never
     * written.
     */
    public StoreConfig getHttpClient() {
        return this.httpClient;
    }

    public boolean isEnableCompress() {
        return this.enableCompress;
    }

    public void setStoreConfig(KVStoreConfig storeConfig) {
        this.storeConfig = storeConfig;
    }

    public int getBatchInterval() {
        return this.batchInterval;
    }

    public boolean isEnableNetworkStats() {
        return this.enableNetworkStats;
    }

    @NonNull
    public AppLogConfig withAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public String getSdkName() {
        return this.sdkName;
    }

    public boolean isEnableSign() {
        return this.enableSign;
    }

    public void setEnableNetworkStats(boolean enableNetworkStats) {
        this.enableNetworkStats = enableNetworkStats;
    }

    /**
     * Null until withWhitelistKeys stores a list; the caller's list is kept, not copied.
     */
    @Nullable
    public List<String> getWhitelistKeys() {
        return this.whitelistKeys;
    }

    public boolean isEnableDeviceInfo() {
        return this.enableDeviceInfo;
    }

    public AppLogConfig withEnableTrace(boolean enableTrace) {
        this.enableTrace = enableTrace;
        return this;
    }

    public DynamicValueCallback<Map<String, String>> getDynamicHeaderCallback() {
        return this.dynamicHeaderCallback;
    }

    public boolean isEnableGzip() {
        return this.enableGzip;
    }

    public AppLogConfig withEnableSign(boolean enableSign) {
        this.enableSign = enableSign;
        return this;
    }

    @Deprecated
    public Map<String, String> getCustomHeaders() {
        return this.customHeaders;
    }

    public boolean isEnableDbCache() {
        return this.enableDbCache;
    }

    public AppLogConfig withErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public KeyValidator getKeyFilter() {
        return this.keyFilter;
    }

    /**
     * This is the only getter for enableBatch, and its name does not follow the is-prefix used by
     * the other flag getters.
     */
    public boolean getIsEnableBatch() {
        return this.enableBatch;
    }

    public void setEnableDeviceInfo(boolean enableDeviceInfo) {
        this.enableDeviceInfo = enableDeviceInfo;
    }

    public KVStoreConfig getStoreConfig() {
        return this.storeConfig;
    }

    public boolean isEnableSync() {
        return this.enableSync;
    }

    /**
     * Gives the same result as withReportMode(1).
     */
    public AppLogConfig withSingleReport() {
        this.reportMode = 1;
        return this;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public boolean isEnableNetworkCheck() {
        return this.enableNetworkCheck;
    }

    public AppLogConfig withSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    /**
     * Checks an entire array of keys in one call and returns a single boolean; it is installed
     * through withKeyFilter, and there is none by default.
     */
    public interface KeyValidator {
        boolean validate(@NonNull String[] keys);
    }
}
