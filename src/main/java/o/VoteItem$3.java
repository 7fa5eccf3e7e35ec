/*
 * Dialog callback for VoteItem: dismiss and confirm both go back unless the activity is finishing
 * or destroyed. Confirm also finds the VoteFragment by its tag and calls update(false) on it when
 * present.
 */
package o;


final class VoteItem$3 implements ProfileSelection.Callback {
    private VoteItem activity;

    VoteItem$3(VoteItem voteItem) {
        this.activity = voteItem;
    }

    @Override
    public final void onDismiss() {
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.activity.onBackPressed();
        }
    }

    @Override
    public final void onConfirm() {
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.activity.onBackPressed();
            String str = VoteFragment.TAG;
            // The lookup runs after onBackPressed, and a missing fragment is skipped without
            // error.
            VoteFragment fragment = (VoteFragment) this.activity.getSupportFragmentManager().findFragmentByTag(str);
            if (fragment != null) {
                fragment.update(false);
            }
        }
    }
}
