/*
 * Callback for an invite sent from the moim create fragment: it hides the progress view and, on
 * success, tells the fragment that the invite went out.
 */
package o;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class InviteResultListener implements MoimRequestManager.InviteCallback {
    private MoimCreateFragment host;

    InviteResultListener(MoimCreateFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onInviteResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int resultCode) {
        // Returns early when the lifecycle helper reports the fragment unavailable; 8 is
        // View.GONE.
        if (!LifecycleUtils.isUnavailable(this.host)) {
            this.host.progressView.setVisibility(8);
            if (success) {
                this.host.onInviteSent();
            }
        }
    }
}
