/*
 * Confirm and cancel listener for a delete dialog. On confirm it closes the dialog, shows progress
 * and asks the server to delete the captured moim for the current user, then reloads the
 * fragment's moim list when the deletion is reported as done. Every path first checks that the
 * owner fragment is not destroyed.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import android.view.View;

final class MoimListFragment$12 implements app.DialogButtons.OnConfirmListener {
    final MoimListFragment mOwner;
    private CustomDialog mDialog;
    private long mId;

    MoimListFragment$12(MoimListFragment owner, CustomDialog dialog, long l) {
        this.mOwner = owner;
        this.mDialog = dialog;
        this.mId = l;
    }

    @Override
    public final void onConfirm() {
        if (this.mOwner.destroyed) {
            return;
        }
        if (this.mDialog != null) {
            this.mDialog.dismiss();
        }
        this.mOwner.progressView.setVisibility(View.VISIBLE);
        final MoimListFragment$12 self = this;
        // The result arrives asynchronously, so the callback checks again that the fragment is not
        // destroyed before touching its views.
        AdminPushMessage.Companion.getInstance().deleteMoim(UserInfoManager.inst().getMyUserIdx(), this.mId, new AdminPushMessage.MoimInfoCallback() {
            @Override
            public final void onResult(boolean z, MoimInfo moimInfo, int i) {
                if (self.mOwner.destroyed) {
                    return;
                }
                self.mOwner.progressView.setVisibility(View.GONE);
                if (z) {
                    // A code of 0 or 2040017 counts as success and reloads the list, while any
                    // other code shows an error toast. When z is false, only the progress view is
                    // hidden.
                    if (i != 0 && i != 2040017) {
                        ErrorCode.onShowErrorToast(self.mOwner.getContext(), i, null);
                        return;
                    }
                    MoimListFragment.callReloadMyMoimList(self.mOwner);
                }
            }
        });
    }

    @Override
    public final void onCancel() {
        if (this.mOwner.destroyed) {
            return;
        }
        if (this.mDialog != null) {
            this.mDialog.dismiss();
        }
    }
}
