/*
 * After camera and microphone are both granted, starts the system video recorder under request
 * code 3, whose Uri handleActivityResult passes to the helper's video check; denied or blocked
 * requests do nothing.
 */
package app;

import app.AppPermissions.PermissionCallback;

import android.content.Intent;
import android.widget.Toast;

final class VideoCapturePermission implements PermissionCallback {
    private MediaSelectHelper owner;

    VideoCapturePermission(MediaSelectHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onBlocked() {
    }

    @Override
    public final void onDenied() {
    }

    @Override
    public final void onGranted() {
        if (this.owner.activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        // Any exception from starting it, such as no app handling the action, shows the
        // no-activity toast.
        try {
            this.owner.activity.startActivityForResult(intent, 3);
        } catch (Exception e) {
            CommonUtils.showToast(this.owner.activity, this.owner.activity.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }
}
