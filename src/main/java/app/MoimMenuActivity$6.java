package app;

final class MoimMenuActivity$6 implements MoimMenuSetFragment.OnMenuChangedListener {
    private MoimMenuActivity totalCount;

    MoimMenuActivity$6(MoimMenuActivity activity) {
        this.totalCount = activity;
    }

    @Override
    public final void onMenuChanged() {
        // Change events that arrive while access$13900 is still null are dropped.
        if (MoimMenuActivity.access$13900(this.totalCount) != null) {
            MoimMenuActivity.access$13900(this.totalCount).refresh();
        }
    }
}
