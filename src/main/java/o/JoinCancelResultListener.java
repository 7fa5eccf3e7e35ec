/*
 * Handles the reply to a join-cancel request. It hides the progress view, shows a cancel toast
 * only on success with error code 0, and then finishes the activity.
 */
package o;

import app.MoimApiManager;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class JoinCancelResultListener implements MoimApiManager.OnMoimInfoListener {
    private MoimInviteActivity activity;

    JoinCancelResultListener(MoimInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
        if (this.activity.destroyed) {
            return;
        }
        this.activity.progressView.setVisibility(android.view.View.GONE);
        if (success && errorCode == 0) {
            String message = this.activity.getString(R.string.community_join_cancel);
            ToastUtil.show(this.activity, message, 0);
        }

        // Finish runs on both success and failure, so a failed cancel closes the screen without a
        // message.
        this.activity.finish();
    }
}
