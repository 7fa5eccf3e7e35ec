package app;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime permissions the media helper asks for (camera, microphone) and the callback that
 * hears the answer. A request the user has already granted answers at once; otherwise the screen
 * hands its onRequestPermissionsResult to onResult.
 */
public final class AppPermissions {
    static final int REQUEST_CODE = 7301;
    private static PermissionCallback pending;

    private AppPermissions() {
    }

    public enum Permission {
        CAMERA(android.Manifest.permission.CAMERA),
        MIC(android.Manifest.permission.RECORD_AUDIO);

        final String name;

        Permission(String name) {
            this.name = name;
        }
    }

    public interface PermissionCallback {
        void onBlocked();

        void onDenied();

        void onGranted();
    }

    public static void check(Activity activity, List<Permission> permissions, PermissionCallback callback) {
        ArrayList<String> missing = new ArrayList<>();
        for (Permission permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission.name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission.name);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        pending = callback;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    /** The answer to check's request: granted, denied, or denied for good (no rationale may be shown). */
    public static void onResult(Activity activity, int requestCode, String[] names, int[] results) {
        PermissionCallback callback = pending;
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        pending = null;
        for (int i = 0; i < results.length; i++) {
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, names[i])) {
                    callback.onDenied();
                } else {
                    callback.onBlocked();
                }
                return;
            }
        }
        callback.onGranted();
    }
}
