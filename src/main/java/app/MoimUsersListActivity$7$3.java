/*
 * Refresh listener for the o.getLoseBtn fragment: it marks the member list as changed and calls
 * access$18300 with true, unless the activity is destroyed.
 */
package app;

final class MoimUsersListActivity$7$3 implements o.getLoseBtn.RefreshListener {
    private MoimUsersListActivity$7 owner;

    MoimUsersListActivity$7$3(MoimUsersListActivity$7 parent) {
        this.owner = parent;
    }

    @Override
    public final void onRefresh() {
        if (this.owner.owner.destroyed) {
            return;
        }
        this.owner.owner.membersChanged = true;
        MoimUsersListActivity.access$18300(this.owner.owner, true);
    }
}
