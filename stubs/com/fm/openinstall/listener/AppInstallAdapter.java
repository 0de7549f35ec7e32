// Stand-in for the OpenInstall SDK (com.fm.openinstall, not served): receives install attribution data;
// onInstallFinish gets every answer, onInstall only answers that carry data.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Error;

public abstract class AppInstallAdapter {
    public void onInstallFinish(AppData appData, Error error) {
        if (appData != null) onInstall(appData);
    }

    public abstract void onInstall(AppData appData);
}
