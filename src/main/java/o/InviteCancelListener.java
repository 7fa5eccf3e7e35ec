package o;

import android.content.DialogInterface;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class InviteCancelListener implements DialogInterface.OnCancelListener {
    private MoimInviteListener parent;
    private MoimInfo info;

    InviteCancelListener(MoimInviteListener moimInviteListener, MoimInfo moimInfo) {
        this.parent = moimInviteListener;
        this.info = moimInfo;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Does nothing without an activity or while finishing. info is never null here, since this
        // listener is only built for a returned moim.
        if (!(this.parent.host.getActivity() == null || this.parent.host.isDestroyed)) {
            if (dialogInterface != null) {
                dialogInterface.dismiss();
            }
            this.parent.host.openJoinComplete(this.info.getMoimIdx());
        }
    }
}
