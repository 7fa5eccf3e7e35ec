package com.soldeno.lysn.data.model.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;
import java.util.UUID;

import o.AppContextHolder;

/**
 * The identity of this device that every request header carries: a key made once per install, the
 * app's version code, the push token and the device language.
 */
public final class DeviceInfo {
    private static final String PREFS = "device_info";
    private static final String KEY_DEVICE_KEY = "device_key";

    /** The push (FCM) token, once the messaging service has one. */
    public static String deviceToken;

    private static String deviceKey;

    private DeviceInfo() {
    }

    /** A random key made on first use and kept for this install. */
    public static synchronized String deviceKey() {
        if (deviceKey == null) {
            SharedPreferences prefs = AppContextHolder.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String key = prefs.getString(KEY_DEVICE_KEY, null);
            if (key == null) {
                key = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_DEVICE_KEY, key).apply();
            }
            deviceKey = key;
        }
        return deviceKey;
    }

    /** The installed app's version code, or null when the package is unknown. */
    public static Integer versionCode() {
        Context context = AppContextHolder.get();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The device's language code. */
    public static String defaultLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
