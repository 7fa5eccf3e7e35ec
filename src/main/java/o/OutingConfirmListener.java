/*
 * Handles the ok button of MoimMemberOutingDialog: sends the outing request with both checkbox
 * choices, then on the answer hides the progress bar, shows a notice or an error toast, reports
 * the result to the dialog's callback and closes the dialog.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class OutingConfirmListener implements View.OnClickListener {
    final MoimMemberOutingDialog dialog;

    OutingConfirmListener(MoimMemberOutingDialog moimMemberOutingDialog) {
        this.dialog = moimMemberOutingDialog;
    }

    @Override
    public final void onClick(View v) {
        if (!this.dialog.destroyed && CommonUtils.isClickable()) {
            // Shown until the asynchronous answer arrives.
            this.dialog.progressBar.setVisibility(View.VISIBLE);
            final OutingConfirmListener self = this;
            // Each checkbox tag becomes 1 when it is "true" and 0 otherwise, so checking only
            // forever outing sends 0 for remove-all-posts and 1 for forever outing.
            AdminPushMessage.Companion.getInstance().setRedbellInfo(this.dialog.getContext(), this.dialog.moimIdx, UserInfoManager.inst().getMyUserIdx(), this.dialog.userIdx, this.dialog.removeAllPostCheckBox.getTag().equals("true") ? 1 : 0, 0, this.dialog.foreverOutingCheckBox.getTag().equals("true") ? 1 : 0, null, new AdminPushMessage.MoimInfoCallback() {
                @Override
                public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                    // The answer can arrive after the dialog is torn down; then the progress bar,
                    // messages, callback and close are all skipped.
                    if (!self.dialog.destroyed) {
                        self.dialog.progressBar.setVisibility(View.GONE);
                        if (success) {
                            if (self.dialog.getActivity() != null) {
                                UiUtils.showMessage(self.dialog.getActivity(), CommonUtils.memberOutingNotice);
                            }
                            if (self.dialog.callback != null) {
                                self.dialog.callback.onOutingResult(true);
                            }
                        } else {
                            ErrorCode.onShowErrorToast(self.dialog.getContext(), errorCode, null);
                            if (self.dialog.callback != null) {
                                self.dialog.callback.onOutingResult(false);
                            }
                        }
                        // The dialog closes after success and failure alike.
                        self.dialog.close();
                    }
                }
            });
        }
    }
}
