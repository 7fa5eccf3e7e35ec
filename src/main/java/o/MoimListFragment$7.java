/*
 * Task that smoothly scrolls the fragment's list back to its first position, but only while the
 * fragment is alive and attached to an activity.
 */
package o;

final class MoimListFragment$7 implements Runnable {
    private MoimListFragment mOwner;

    MoimListFragment$7(MoimListFragment owner) {
        this.mOwner = owner;
    }

    @Override
    public final void run() {
        if (!this.mOwner.destroyed && !this.mOwner.isDetached() && this.mOwner.getActivity() != null) {
            this.mOwner.recyclerView.smoothScrollToPosition(0);
        }
    }
}
