/*
 * Reads an app's version code as a long, using getLongVersionCode on API 28 and later and the int
 * versionCode field on older releases.
 */
package app;

import android.content.pm.PackageInfo;
import android.os.Build;

public final class PackageVersion {
    public static long versionCode(PackageInfo packageInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28.versionCode(packageInfo);
        }
        return (long) packageInfo.versionCode;
    }

    static class Api28 {
        static long versionCode(PackageInfo packageInfo) {
            return packageInfo.getLongVersionCode();
        }
    }
}
