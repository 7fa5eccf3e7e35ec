/*
 * Forwards the callbacks of ResponseGetPopUpListCompanion.read to the setMembershipInfo it was
 * built with, along with the companion. An open-chat result is reduced to the current user's
 * profile and passed on with the flag. An error goes to access$13900. The no-argument callback
 * pops the parent fragment's back stack, and the RoomInfo callback does nothing.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MembershipInfoListener implements ResponseGetPopUpListCompanion.read {
    private setMembershipInfo membershipInfo;
    private ResponseGetPopUpListCompanion companion;

    MembershipInfoListener(setMembershipInfo membershipInfo, ResponseGetPopUpListCompanion companion) {
        this.membershipInfo = membershipInfo;
        this.companion = companion;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean flag) {
        // The profile is looked up by the logged-in user's index from UserInfoManager. The string
        // and the three Uri arguments are not read here.
        OpenChatUserProfile openChatUserProfile = openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx());
        setMembershipInfo.access$13100(this.membershipInfo, this.companion, openChatUserProfile, flag);
    }

    @Override
    public final void write(RoomInfo roomInfo) {
    }

    @Override
    public final void write(BubbleError error) {
        setMembershipInfo.access$13900(this.membershipInfo, error);
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        // FragmentManager rejects back-stack changes after the state is saved, so the pop is
        // skipped once stateSaved is set.
        if (!this.membershipInfo.stateSaved) {
            androidx.fragment.app.FragmentManager fragmentManager = this.membershipInfo.getParentFragmentManager();
            fragmentManager.popBackStack();
        }
    }
}
