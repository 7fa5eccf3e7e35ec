package app;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.soldeno.lysn.MainMenuActivity;

import o.Comment;
import o.getChatMessagelambda3;
import o.getStarChatInfo;

/** The policy screen's answer to the main screen's popup: OK ends the policy popup; the next popup shows. */
public final class PolicyResultCallback implements ActivityResultCallback<ActivityResult> {
    private MainMenuActivity screen;

    public PolicyResultCallback(MainMenuActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        MainMenuActivity screen = this.screen;
        // Results are dropped once the screen is closed.
        if (!getChatMessagelambda3.isActivityGone(screen)) {
            // Only RESULT_OK updates the profile. refresh runs for every result code.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Comment comment = screen.viewModel;
                getStarChatInfo profile = comment.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                profile.RemoteActionCompatParcelizer("policy", 3, null);
            }
            screen.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
    }
}
