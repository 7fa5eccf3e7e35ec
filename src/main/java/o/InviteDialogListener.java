/*
 * Handles the two buttons of the invite dialog built by MoimInviteListener. Both buttons dismiss
 * the dialog, but only while the fragment still has an activity and is not destroyed. Only the
 * first button also opens the join-complete screen for the moim's id.
 */
package o;

import android.app.Dialog;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class InviteDialogListener implements DialogCallbacks.TwoButtonListener {
    private MoimInviteListener parent;
    private AppDialog icon;
    private MoimInfo info;

    InviteDialogListener(MoimInviteListener moimInviteListener, AppDialog dialog, MoimInfo moimInfo) {
        this.parent = moimInviteListener;
        this.icon = dialog;
        this.info = moimInfo;
    }

    @Override
    public final void onSecondButton() {
        if (!(this.parent.host.getActivity() == null || this.parent.host.isDestroyed)) {
            Dialog dialog = this.icon;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onFirstButton() {
        if (!(this.parent.host.getActivity() == null || this.parent.host.isDestroyed)) {
            Dialog dialog = this.icon;
            if (dialog != null) {
                dialog.dismiss();
            }
            // This is the same action as canceling the dialog in InviteCancelListener, so
            // dismissing by either route leads to the join-complete screen.
            this.parent.host.openJoinComplete(this.info.getMoimIdx());
        }
    }
}
