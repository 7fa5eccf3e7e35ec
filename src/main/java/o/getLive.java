package o;

import android.view.View;

/** The permission dialog's settings button: opens the app's system settings page. */
final class getLive implements View.OnClickListener {
    private final LauncherActivity activity;

    getLive(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openAppSettings();
    }
}
