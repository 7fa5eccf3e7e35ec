/*
 * VoteApiClient result handler that runs while the screen is open and hides the progress view. On
 * success it sets RESULT_OK and finishes. On error code 5000003 it sets RESULT_OK and shows a
 * one-button alert that dismisses itself, sets RESULT_OK again and finishes. Other failures leave
 * the screen open.
 */
package o;

import android.view.View;
import android.app.Activity;

final class VoteActivity$7 implements VoteApiClient.ResultListener {
    final VoteActivity val$activity;

    VoteActivity$7(VoteActivity voteActivity) {
        this.val$activity = voteActivity;
    }

    @Override
    public final void onResult(boolean isSuccess, int errorCode) {
        if (!this.val$activity.isFinished) {
            this.val$activity.progressView.setVisibility(View.GONE);
            if (isSuccess) {
                this.val$activity.setResult(Activity.RESULT_OK);
                this.val$activity.finish();
            } else if (errorCode == 5000003) {
                // Setting RESULT_OK before the alert means it holds even if the screen closes
                // without the button being pressed.
                this.val$activity.setResult(Activity.RESULT_OK);
                final CustomDialog dialog = new CustomDialog(this.val$activity);
                // The final locals let the anonymous listener dismiss this dialog and reach the
                // activity.
                final VoteActivity$7 voteActivity$7 = this;
                dialog.setAlertContent(this.val$activity.getString(R.string.dongwon_error_5000003), null, this.val$activity.getString(R.string.ok), new CustomDialog.OnButtonClickListener() {
                    @Override
                    public final void onButtonClick(View v) {
                        dialog.dismiss();
                        voteActivity$7.val$activity.setResult(Activity.RESULT_OK);
                        voteActivity$7.val$activity.finish();
                    }
                });
                dialog.show();
            }
        }
    }
}
