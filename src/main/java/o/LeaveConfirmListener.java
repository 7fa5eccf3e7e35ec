/*
 * Handles the OK click of the outing dialog. It shows the progress bar and sends one
 * setRedbellInfo request with the group id, the current user's index twice, both check box states
 * as 1 or 0, and the message. On the answer it hides the progress bar and reports the result to
 * the fragment's callback, showing an error toast on failure. It then closes the screen.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class LeaveConfirmListener implements View.OnClickListener {
    final MoimMemberOutingDialogFragment page;

    LeaveConfirmListener(MoimMemberOutingDialogFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        if (ClickGuard.canClick()) {
            this.page.progressBar.setVisibility(View.VISIBLE);
            final LeaveConfirmListener aThis = this;
            // A tag of "true" becomes 1 and anything else becomes 0. For example, remove-post
            // checked and forever unchecked send 1 and then 0. The anonymous callback reaches the
            // fragment through aThis after onClick has returned.
            AdminPushMessage.Companion.getInstance().setRedbellInfo(this.page.getContext(), this.page.moimId, UserInfoManager.inst().getMyUserIdx(), UserInfoManager.inst().getMyUserIdx(), this.page.removePostCheck.getTag().equals(Boolean.TRUE.toString()) ? 1 : 0, this.page.foreverOutingCheck.getTag().equals(Boolean.TRUE.toString()) ? 1 : 0, 0, this.page.message, new AdminPushMessage.MoimInfoCallback() {
                @Override
                public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                    // Results arriving after the view is gone are ignored.
                    if (!aThis.page.destroyed) {
                        aThis.page.progressBar.setVisibility(View.GONE);
                        if (success) {
                            if (aThis.page.callback != null) {
                                aThis.page.callback.onResult(true);
                            }
                        } else {
                            ErrorCode.onShowErrorToast(aThis.page.getContext(), errorCode, null);
                            if (aThis.page.callback != null) {
                                aThis.page.callback.onResult(false);
                            }
                        }
                        // The screen closes on both success and failure, and always after the
                        // callback, so the caller hears the result before the screen is popped.
                        aThis.page.close();
                    }
                }
            });
        }
    }
}
