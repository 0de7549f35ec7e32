/*
 * Volatile fields make a version set on one thread visible to readers on others; until it is set,
 * the name is null and the code is 0.
 */
package com.nortetec.base.report;

/**
 * The SDK's version, as reports carry it.
 */
public class SdkInfo {
    private static volatile String versionName;
    private static volatile int versionCode;

    public static void setVersionName(String name) {
        versionName = name;
    }

    public static void setVersionCode(int code) {
        versionCode = code;
    }

    public static String getVersionName() {
        return versionName;
    }

    public static int getVersionCode() {
        return versionCode;
    }
}
