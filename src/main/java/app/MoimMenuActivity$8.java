package app;

final class MoimMenuActivity$8 implements UpdateNotifier.Listener {
    private MoimMenuActivity totalCount;

    MoimMenuActivity$8(MoimMenuActivity activity) {
        this.totalCount = activity;
    }

    @Override
    public final void onUpdated() {
        // Update events that arrive while access$13900 is still null are dropped.
        if (MoimMenuActivity.access$13900(this.totalCount) != null) {
            MoimMenuActivity.access$13900(this.totalCount).refresh();
        }
    }
}
