package app;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Facts about the device: its screen density and its external storage. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return CommonUtil.dpToPx(context, dp);
    }

    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    /** The app's cache folder on external storage, or null while that storage is not mounted. */
    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }
}
