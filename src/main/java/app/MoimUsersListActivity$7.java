/*
 * Click handler that opens an o.getLoseBtn fragment over MoimUsersListActivity, passing the moim
 * index, a target index of -1 and mode 1. Both its refresh and destroy listeners lead back to
 * access$18300. The fragment goes on the back stack so it can be popped later.
 */
package app;

import android.os.Bundle;
import android.view.View;

final class MoimUsersListActivity$7 implements View.OnClickListener {
    final MoimUsersListActivity owner;

    MoimUsersListActivity$7(MoimUsersListActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        o.getLoseBtn moimUsersInviteListFragment = new o.getLoseBtn();
        Bundle bundle = new Bundle();
        bundle.putLong(o.IntentKeys.MOIM_IDX, this.owner.moimIdx);
        bundle.putLong(o.IntentKeys.TARGET_IDX, -1L);
        bundle.putInt("mode", 1);
        moimUsersInviteListFragment.setArguments(bundle);
        moimUsersInviteListFragment.refreshListener = new MoimUsersListActivity$7$3(this);
        moimUsersInviteListFragment.destroyListener = new MoimUsersListActivity$7$4(this);
        androidx.fragment.app.FragmentTransaction transaction = this.owner.getSupportFragmentManager().beginTransaction();
        transaction.add(16908290, moimUsersInviteListFragment, "MoimUsersListFragment_InviteList");
        if (transaction.isAddToBackStackAllowed()) {
            transaction.addToBackStack("MoimUsersListFragment_InviteList");
            // commit, unlike the commitAllowingStateLoss used for the invite-user fragment, throws
            // if the activity state has already been saved.
            transaction.commit();
            return;
        }
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }
}
