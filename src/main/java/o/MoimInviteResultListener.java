package o;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Finishes the invite flow on success. Failures, and results that arrive after the fragment is
 * unavailable, are ignored.
 */
final class MoimInviteResultListener implements MoimInviteManager.OnInviteResultListener {
    private OpenChatMemberFragment fragment;
    MoimInviteResultListener(OpenChatMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInviteResult(boolean z, MoimInfo moimInfo, InviteInfo inviteInfo, int i) {
        if (!FragmentUtil.isNotAvailable(this.fragment)) {
            if (z) {
                this.fragment.finishInvite();
            }
        }
    }
}
