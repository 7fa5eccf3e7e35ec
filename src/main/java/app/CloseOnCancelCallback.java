package app;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.soldeno.lysn.MainMenuActivity;

import o.BroadcasterStats;
import o.getChatMessagelambda3;

/** The answer of the screen that the main screen's exit opens: anything but OK closes the app's task. */
public final class CloseOnCancelCallback implements ActivityResultCallback<ActivityResult> {
    private MainMenuActivity target;

    @Override
    public final void onActivityResult(ActivityResult result) {
        Activity activity = this.target;
        // Any result other than RESULT_OK (-1) clears the pending data and closes the task;
        // nothing happens while the activity is unavailable.
        if (!getChatMessagelambda3.isActivityGone(activity) && result.getResultCode() != -1) {
            BroadcasterStats.getInstance().noticeBubbleList = null;
            activity.moveTaskToBack(true);
            activity.finish();
        }
    }

    public CloseOnCancelCallback(MainMenuActivity activity) {
        this.target = activity;
    }
}
