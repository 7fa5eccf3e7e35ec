/*
 * Answers a page's result and back events for MoimInfoActivity, and ignores both once the activity
 * is marked destroyed.
 */
package o;

final class FragmentBackListener implements ActionPage.Listener {
    private MoimInfoActivity activity;

    FragmentBackListener(MoimInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, int code) {
        if (activity.destroyed) {
            return;
        }
        // Only a successful result triggers the activity's follow-up; the code argument is not
        // read.
        if (success) {
            MoimInfoActivity.access$25000(activity);
        }
    }

    @Override
    public final void onBack() {
        if (activity.destroyed) {
            return;
        }
        SupportFragments supportFragmentManager = activity.getSupportFragmentManager();
        // Builds a PopBackStackOp from null, -1 and 0 and passes it to the fragment manager's
        // enqueue, with false as the second argument.
        supportFragmentManager.enqueue(supportFragmentManager.new PopBackStackOp(null, -1, 0), false);
    }
}
