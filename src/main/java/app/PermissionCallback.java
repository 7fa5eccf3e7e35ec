/*
 * Handles a permission result: a grant runs access$38400, while a temporary or permanent denial
 * shows the same calendar_export_fail_by_permission toast and does nothing else.
 */
package app;

import android.widget.Toast;

final class PermissionCallback implements PermissionListener {
    private EventEditActivity activity;

    PermissionCallback(EventEditActivity calendarMain) {
        this.activity = calendarMain;
    }

    @Override
    public final void onGranted() {
        EventEditActivity.access$38400(this.activity);
    }

    @Override
    public final void onDenied() {
        UiUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_fail_by_permission), Toast.LENGTH_SHORT);
    }

    @Override
    public final void onDeniedForever() {
        UiUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_fail_by_permission), Toast.LENGTH_SHORT);
    }
}
