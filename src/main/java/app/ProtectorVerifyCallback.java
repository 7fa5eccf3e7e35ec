package app;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.soldeno.lysn.MainMenuActivity;

import o.BroadcasterStats;
import o.Comment;
import o.getChatMessagelambda3;
import o.getStarChatInfo;

/** The protector check's answer to the main screen's popup: OK ends the popup; code 1000 closes the app's task. */
public final class ProtectorVerifyCallback implements ActivityResultCallback<ActivityResult> {
    private MainMenuActivity target;

    @Override
    public final void onActivityResult(ActivityResult result) {
        MainMenuActivity activity = this.target;
        if (!getChatMessagelambda3.isActivityGone(activity)) {
            // Result code 1000 clears the pending data and closes the task, returning before the
            // verifier refresh below.
            if (result.getResultCode() == 1000) {
                BroadcasterStats.getInstance().noticeBubbleList = null;
                activity.moveTaskToBack(true);
                activity.finish();
                return;
            }
            // On RESULT_OK, the verifier is asked again for "require_protector_verify" with
            // argument 3.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Comment comment = activity.viewModel;
                getStarChatInfo verifier = comment.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                verifier.RemoteActionCompatParcelizer("require_protector_verify", 3, null);
            }
            // Runs for every result except 1000, including RESULT_OK after the request above.
            activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
    }

    public ProtectorVerifyCallback(MainMenuActivity activity) {
        this.target = activity;
    }
}
