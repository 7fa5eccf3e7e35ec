/*
 * Click handler that stacks a MoimInviteUserListFragment for the current moim over the activity.
 * It gets an empty selection listener and a MoimUsersListActivity$9$1 invite listener that calls
 * access$18300 after an invite.
 */
package app;

import android.view.View;

final class MoimUsersListActivity$9 implements View.OnClickListener {
    final MoimUsersListActivity owner;

    MoimUsersListActivity$9(MoimUsersListActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        MoimInviteUserListFragment moimInviteUserListFragment = new MoimInviteUserListFragment(this.owner.moimIdx);
        moimInviteUserListFragment.selectionListener = new MoimInviteUserListFragment.SelectionListener() {
        };
        moimInviteUserListFragment.inviteListener = new MoimUsersListActivity$9$1(this);
        androidx.fragment.app.FragmentTransaction transaction = this.owner.getSupportFragmentManager().beginTransaction();
        transaction.add(16908290, moimInviteUserListFragment, "MoimInviteUserListFragment");
        if (transaction.isAddToBackStackAllowed()) {
            transaction.addToBackStack("MoimInviteUserListFragment");
            // commitAllowingStateLoss commits even after the activity state is saved, where commit
            // would throw; the transaction may then be lost if the activity is recreated.
            transaction.commitAllowingStateLoss();
            return;
        }
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }
}
