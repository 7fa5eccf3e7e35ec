/*
 * Callback for the profile-setting fragment opened from the member menu: a successful result
 * redraws the member list, and completion pops the fragment off the back stack. Both do nothing
 * once the activity is destroyed.
 */
package app;

final class MoimUsersListActivity$10$2 implements o.ProfileSettingFragment.Callback {
    private MoimUsersListActivity$10 owner;

    MoimUsersListActivity$10$2(MoimUsersListActivity$10 parent) {
        this.owner = parent;
    }

    @Override
    public final void onResult(boolean success, int code) {
        if (this.owner.owner.destroyed) {
            return;
        }
        if (success && this.owner.owner.adapter != null) {
            this.owner.owner.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onComplete() {
        if (this.owner.owner.destroyed) {
            return;
        }
        this.owner.owner.getSupportFragmentManager().popBackStack();
    }
}
