/*
 * Invite listener for MoimInviteUserListFragment: after an invite it calls access$18300 with true
 * on the activity, unless the activity is destroyed.
 */
package app;

final class MoimUsersListActivity$9$1 implements MoimInviteUserListFragment.InviteListener {
    private MoimUsersListActivity$9 owner;

    MoimUsersListActivity$9$1(MoimUsersListActivity$9 parent) {
        this.owner = parent;
    }

    @Override
    public final void onInvited() {
        if (this.owner.owner.destroyed) {
            return;
        }
        MoimUsersListActivity.access$18300(this.owner.owner, true);
    }
}
