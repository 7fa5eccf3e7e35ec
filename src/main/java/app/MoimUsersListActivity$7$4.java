/*
 * Destroy listener for the o.getLoseBtn fragment: it calls access$18300 with true without marking
 * the members as changed, unless the activity is destroyed.
 */
package app;

final class MoimUsersListActivity$7$4 implements o.getLoseBtn.DestroyListener {
    private MoimUsersListActivity$7 owner;

    MoimUsersListActivity$7$4(MoimUsersListActivity$7 parent) {
        this.owner = parent;
    }

    @Override
    public final void onDestroy() {
        if (this.owner.owner.destroyed) {
            return;
        }
        MoimUsersListActivity.access$18300(this.owner.owner, true);
    }
}
