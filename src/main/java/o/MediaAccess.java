package o;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether the app may read the device's images (needed to look at new media store entries on API 33
 * and later).
 */
public final class MediaAccess {
    private MediaAccess() {
    }

    public static boolean isAvailable() {
        return ContextCompat.checkSelfPermission(AppContextHolder.get(), "android.permission.READ_MEDIA_IMAGES")
                == PackageManager.PERMISSION_GRANTED;
    }
}
