/*
 * Menu-change listener that refreshes the object returned by MoimMenuActivity.access$13900,
 * skipping it while that object is null.
 */
package app;

final class MoimMenuActivity$6 implements MoimMenuSetFragment.OnMenuChangedListener {
    private MoimMenuActivity activity;

    MoimMenuActivity$6(MoimMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMenuChanged() {
        if (MoimMenuActivity.access$13900(this.activity) != null) {
            MoimMenuActivity.access$13900(this.activity).refresh();
        }
    }
}
