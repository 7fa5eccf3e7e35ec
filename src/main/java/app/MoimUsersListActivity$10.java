/*
 * Member-menu listener for MoimUsersListActivity. Selecting or managing a member hands a non-null
 * user id to the activity. Profile setting stacks an o.ProfileSettingFragment over the activity,
 * with a MoimUsersListActivity$10$2 callback that redraws the list and pops the fragment. Each
 * action is dropped when the activity is destroyed or the id is null.
 */
package app;

import android.os.Bundle;

final class MoimUsersListActivity$10 implements MoimMemberMenu.Listener {
    final MoimUsersListActivity owner;

    MoimUsersListActivity$10(MoimUsersListActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onProfileSetting(String userId) {
        if (this.owner.destroyed || userId == null) {
            return;
        }
        o.ProfileSettingFragment moimProfileSettingFragment = new o.ProfileSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(o.IntentKeys.MOIM_IDX, this.owner.moimIdx);
        bundle.putInt("mode", 2);
        moimProfileSettingFragment.setArguments(bundle);
        moimProfileSettingFragment.callback = new MoimUsersListActivity$10$2(this);
        androidx.fragment.app.FragmentTransaction transaction = this.owner.getSupportFragmentManager().beginTransaction();
        transaction.add(16908290, moimProfileSettingFragment, "MoimProfileSettingFragment");
        // Back-stack entry is required so the callback's popBackStack can remove the fragment
        // later; when adding to the back stack is not allowed the method throws instead of
        // committing.
        if (transaction.isAddToBackStackAllowed()) {
            transaction.addToBackStack("MoimProfileSettingFragment");
            transaction.commit();
            return;
        }
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }

    @Override
    public final void onSelectMember(String userId) {
        if (!this.owner.destroyed) {
            if (userId == null) {
                return;
            }
            MoimUsersListActivity.access$13100(this.owner, userId);
            return;
        }
    }

    @Override
    public final void onManageMember(String userId) {
        if (!this.owner.destroyed) {
            if (userId == null) {
                return;
            }
            MoimUsersListActivity.access$16900(this.owner, userId);
            return;
        }
    }
}
