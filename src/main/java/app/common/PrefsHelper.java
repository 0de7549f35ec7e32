/*
 * Static wrappers that read and write typed values in the app's default SharedPreferences, which
 * are loaded lazily from the application context. Getters go through getPrefs. Setters go through
 * one cached Editor from getEditor and call commit on each write, so each put writes synchronously
 * before it returns.
 */
package app.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tellerel.core.MyApplication;

public class PrefsHelper {
    public static SharedPreferences.Editor editor;
    public static SharedPreferences prefs;

    /**
     * Each getter returns defaultValue when the key is absent.
     */
    public static float getFloat2(String key, float defaultValue) {
        return getPrefs().getFloat(key, defaultValue);
    }

    public static int getInt2(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    public static long getLong2(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    /**
     * The editor is created once and reused for every put; because each put commits right away, no
     * change is left pending between calls.
     */
    public static SharedPreferences.Editor getEditor() {
        if (editor == null) {
            editor = getPrefs().edit();
        }
        return editor;
    }

    public static String getString2(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    /**
     * Double-checked lazy init: the outer check skips the lock once prefs is set, and the inner
     * check keeps two racing threads from both loading it.
     */
    public static SharedPreferences getPrefs() {
        if (prefs == null) {
            synchronized (PrefsHelper.class) {
                if (prefs == null) {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(MyApplication.Companion.getContext());
                    prefs = defaultSharedPreferences;
                    return defaultSharedPreferences;
                }
            }
        }
        return prefs;
    }

    public static void putFloat2(String key, float value) {
        getEditor().putFloat(key, value).commit();
    }

    public static void putInt2(String key, int value) {
        getEditor().putInt(key, value).commit();
    }

    public static void putLong2(String key, long value) {
        getEditor().putLong(key, value).commit();
    }

    public static void putString2(String key, String value) {
        getEditor().putString(key, value).commit();
    }

    public static void putBoolean2(String key, boolean value) {
        getEditor().putBoolean(key, value).commit();
    }
}
