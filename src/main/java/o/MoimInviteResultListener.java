package o;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The moim's answer for a member's profile whose moim was not loaded: once it is loaded, the member is
 * asked for. Failures, and results that arrive after the fragment is unavailable, are ignored.
 */
final class MoimInviteResultListener implements app.MoimManager.MoimInfoCallback {
    private ProfileInfoFragment fragment;
    MoimInviteResultListener(ProfileInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMoimInfo(boolean z, MoimInfo moimInfo, InviteInfo inviteInfo, int i) {
        if (!FragmentUtils.isUnavailable(this.fragment)) {
            if (z) {
                this.fragment.requestMoimMember();
            }
        }
    }
}
