package app;

import o.HostActivity;

import android.app.Activity;

public final class CloseOnCancelCallback implements ActivityResultListener {
    private HostActivity target;

    @Override
    public final void onActivityResult(Object obj) {
        Activity activity = this.target;
        ActivityResultData result = (ActivityResultData) obj;
        // Any result other than RESULT_OK (-1) clears the pending data and closes the task;
        // nothing happens while the activity is unavailable.
        if (!ActivityChecks.isUnavailable(activity) && result.resultCode != -1) {
            BroadcasterStats.getInstance().pendingData = null;
            activity.moveTaskToBack(true);
            activity.finish();
        }
    }

    public CloseOnCancelCallback(HostActivity activity) {
        this.target = activity;
    }
}
