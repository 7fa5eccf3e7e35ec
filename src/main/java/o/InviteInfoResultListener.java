/*
 * Handles the invite info response for the invite activity and picks what to show next. A success
 * with error code 0 either hands a special moim to an activity routine, or opens a profile popup
 * fragment over the activity when the moim has a relation status. Every other outcome finishes the
 * activity. The popup is stored in the activity's shared fragment field, which the popup result
 * listener later refreshes.
 */
package o;

import app.MoimApiManager;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;


final class InviteInfoResultListener implements MoimApiManager.OnInviteInfoListener {
    private MoimInviteActivity activity;

    InviteInfoResultListener(MoimInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        if (this.activity.destroyed) {
            return;
        }
        if (success && errorCode == 0) {
            if (MoimUtil.isSpecialMoim(this.activity.moimIdx)) {
                MoimInviteActivity.access$17700(this.activity, this.activity.moimIdx);
            } else if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                this.activity.popupContainer.setVisibility(android.view.View.VISIBLE);
                // The fragment is built from the response's moim index, not the activity's index,
                // together with the returned invite info.
                this.activity.popupFragment = new MoimProfileFragment(moimInfo.getMoimIdx(), inviteInfo);
                this.activity.popupFragment.useMoveToMoim = true;
                this.activity.popupFragment.listener = this.activity.popupListener;
                // Add the popup fragment and put it on the back stack
                androidx.fragment.app.FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
                // The container must be visible before the add, and the back stack entry lets back
                // navigation pop the popup.
                transaction.add(this.activity.popupContainer.getId(), this.activity.popupFragment, "MoimPopupFragment");
                transaction.addToBackStack("MoimPopupFragment");
                transaction.commit();
            } else {
                this.activity.finish();
            }
        } else {
            this.activity.finish();
        }
    }
}
