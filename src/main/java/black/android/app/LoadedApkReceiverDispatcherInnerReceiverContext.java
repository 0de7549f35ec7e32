package black.android.app;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;

/**
 * Declares no members; its annotation only names the platform class android.app.LoadedApk$ReceiverDispatcher$InnerReceiver.
 */
@BClassNameNotProcess(value = "android.app.LoadedApk$ReceiverDispatcher$InnerReceiver")
public interface LoadedApkReceiverDispatcherInnerReceiverContext {
}
