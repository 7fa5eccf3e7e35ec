package o;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result of a screen that the chat room opened through its result launcher (the side menu's OUR box):
 * result code 1000 closes the room's task; a confirmed result (RESULT_OK) loads the room's talks again.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    private getPasswd activity;

    public ActivityResultHandler(getPasswd activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // Results that arrive after the activity is inactive are dropped.
        if (this.activity.isDestroyed() || this.activity.isFinishing()) {
            return;
        }
        // Code 1000 closes the task.
        if (obj.getResultCode() == 1000) {
            this.activity.moveTaskToBack(true);
            this.activity.finish();
            return;
        }
        // On RESULT_OK (-1), the talks the screen changed are shown again.
        if (obj.getResultCode() == -1) {
            this.activity.reloadChatList();
        }
    }
}
