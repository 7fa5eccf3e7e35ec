package app;

import android.os.Bundle;
import android.view.View;

final class MoimUsersListActivity$7 implements View.OnClickListener {
    final MoimUsersListActivity owner;

    MoimUsersListActivity$7(MoimUsersListActivity moimUsersListFragment) {
        this.owner = moimUsersListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Clicks that are not allowed do nothing.
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        MoimUsersInviteListFragment moimUsersInviteListFragment = new MoimUsersInviteListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(MoimKeys.MOIM_IDX, this.owner.moimIdx);
        // The target index is always -1 from this screen.
        bundle.putLong(MoimKeys.TARGET_IDX, -1L);
        bundle.putInt("mode", 1);
        moimUsersInviteListFragment.setArguments(bundle);
        // Both listeners are set before commit so refresh and close reach this activity.
        moimUsersInviteListFragment.refreshListener = new MoimUsersListActivity$7$3(this);
        moimUsersInviteListFragment.closeListener = new MoimUsersListActivity$7$4(this);
        FragmentTransactionRecord transaction = this.owner.getSupportFragmentManager().beginTransaction();
        transaction.addFragment(16908290, moimUsersInviteListFragment, "MoimUsersListFragment_InviteList", 1);
        // The fragment must go on the back stack. Otherwise this throws instead of committing.
        if (transaction.allowAddToBackStack) {
            transaction.addToBackStack = true;
            transaction.backStackName = "MoimUsersListFragment_InviteList";
            transaction.commit();
            return;
        }
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }
}
