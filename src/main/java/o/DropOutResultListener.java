/*
 * Receives the result of a membership request for one user and reports it. On success it toasts a
 * formatted cancel message naming the user and finishes the activity; otherwise it toasts the
 * error text for the code.
 */
package o;

import app.MoimApiManager;

import com.soldeno.lysn.domains.ErrorCode;

final class DropOutResultListener implements MoimApiManager.OnStatusListener {
    private MoimInviteActivity activity;
    private long userIdx;

    DropOutResultListener(MoimInviteActivity activity, long userIdx) {
        this.activity = activity;
        this.userIdx = userIdx;
    }

    @Override
    public final void onResult(boolean success, String status, int errorCode) {
        // Skips all UI work once the activity is destroyed or finishing, so the progress view is
        // left as it is.
        if (!this.activity.destroyed && !this.activity.isFinishing()) {
            this.activity.progressView.setVisibility(android.view.View.GONE);
            String message;
            // Success alone is not enough; the error code must also be 0 for the cancel path.
            if (success && errorCode == 0) {
                String format = this.activity.getString(R.string.moim_membership_drop_out_cancel);
                message = String.format(format, MoimUtil.getDisplayName(this.activity, this.userIdx));
                this.activity.finish();
            } else {
                message = ErrorCode.getErrorMessage(this.activity, errorCode, null);
            }
            ToastUtil.show(this.activity, message, 0);
        }
    }
}
