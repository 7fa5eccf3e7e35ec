/*
 * Confirming closes the dialog, shows the progress view and requests a moim update for the current
 * user and moim. The response then reloads the moim, finishes the activity or shows an error
 * toast. Cancelling only closes the dialog.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class UserInfoConfirmListener implements DialogCallbacks.ButtonListener {
    final MoimInfoActivity activity;
    private MessageDialog dialog;

    UserInfoConfirmListener(MoimInfoActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        if (activity.destroyed) {
            return;
        }
        MessageDialog messageDialog = dialog;
        // The dialog may be null, so dismissal is guarded here and in onCancel.
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
        // 0 is View.VISIBLE and the 8 below is View.GONE, so the progress view shows only while
        // the request is pending.
        activity.progressView.setVisibility(0);
        MoimApi.holder.instance().requestMoimUpdate(UserInfoManager.inst().getMyUserIdx(), activity.moimIdx, new MoimApi.MoimInfoCallback() {
            @Override
            public final void onMoimResult(boolean success, MoimInfo moimInfo, int resultCode) {
                // The response can arrive after the activity is gone, so the destroyed flag is
                // checked again.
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
