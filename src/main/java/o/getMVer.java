package o;

import android.view.View;

/** The permission dialog's cancel button: the launcher cannot go on without the permission, so it closes. */
final class getMVer implements View.OnClickListener {
    private final LauncherActivity activity;

    getMVer(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
