/*
 * Update listener that refreshes the object from MoimMenuActivity.access$13900 on each update,
 * doing nothing while that object is null.
 */
package app;

final class MoimMenuActivity$8 implements UpdateNotifier.Listener {
    private MoimMenuActivity activity;

    MoimMenuActivity$8(MoimMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUpdated() {
        if (MoimMenuActivity.access$13900(this.activity) != null) {
            MoimMenuActivity.access$13900(this.activity).refresh();
        }
    }
}
