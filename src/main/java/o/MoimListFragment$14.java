/*
 * Status listener for a membership request on the captured moim. It hides progress and shows a
 * toast in every case where the fragment is still alive.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.userobject.UserInfoManager;
import android.view.View;

final class MoimListFragment$14 implements app.MoimApiManager.OnStatusListener {
    private MoimListFragment mOwner;
    private long mId;

    MoimListFragment$14(MoimListFragment owner, long j) {
        this.mOwner = owner;
        this.mId = j;
    }

    @Override
    public final void onResult(boolean z, String str, int i) {
        String string;
        if (this.mOwner.destroyed || this.mOwner.isDetached()) {
            return;
        }
        this.mOwner.progressView.setVisibility(View.GONE);
        // Failure or a nonzero code shows the message for that code. Success formats the moim's
        // name into the confirmation text, refetches the user's moims and reloads the list.
        if (!z || i != 0) {
            string = ErrorCode.getErrorMessage(this.mOwner.getContext(), i, null);
        } else {
            string = String.format(this.mOwner.getString(R.string.moim_membership_drop_out_cancel), new Object[]{MoimUtil.getMoimName(this.mOwner.getActivity(), this.mId)});
            AdminPushMessage.Companion.getInstance().fetchUserMoims(this.mOwner.getActivity(), null);
            this.mOwner.loadMyMoimList(true);
        }
        UiUtil.showToast(this.mOwner.getContext(), string, 0);
    }
}
