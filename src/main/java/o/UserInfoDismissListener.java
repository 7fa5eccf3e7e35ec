/*
 * On confirm, closes the dialog, shows the progress view and sends a moim update request for the
 * current user and moim. The response then reloads the moim, finishes the activity or shows an
 * error toast. On cancel, only the dialog is closed.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class UserInfoDismissListener implements DialogCallbacks.ButtonListener {
    final MoimInfoActivity activity;
    private MessageDialog dialog;

    UserInfoDismissListener(MoimInfoActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        if (activity.destroyed) {
            return;
        }
        MessageDialog messageDialog = dialog;
        // The dialog field may be null, so dismissal is guarded in both button handlers.
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
        // 0 is View.VISIBLE and the later 8 is View.GONE, so the progress view is shown only until
        // the response arrives.
        activity.progressView.setVisibility(0);
        MoimApi.holder.instance().requestMoimUpdate(UserInfoManager.inst().getMyUserIdx(), activity.moimIdx, new MoimApi.MoimInfoCallback() {
            @Override
            public final void onMoimResult(boolean success, MoimInfo moimInfo, int resultCode) {
                // The response can arrive after the activity is gone, so the destroyed flag is
                // checked again before any view is touched.
                if (activity.destroyed) {
                    return;
                }
                activity.progressView.setVisibility(8);
                // A failed call only hides the progress view. On success, code 0 reloads the moim,
                // 2040017 finishes the activity and any other code shows an error toast.
                if (success) {
                    if (resultCode == 0) {
                        activity.reloadMoim();
                    } else if (resultCode == 2040017) {
                        activity.finish();
                    } else {
                        ErrorCode.onShowErrorToast(activity, resultCode, null);
                    }
                }
            }
        });
    }

    @Override
    public final void onCancel() {
        if (activity.destroyed) {
            return;
        }
        MessageDialog messageDialog = dialog;
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
    }
}
