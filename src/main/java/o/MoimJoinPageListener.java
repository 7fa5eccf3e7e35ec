/*
 * Forwards pager scroll-state changes to MoimJoinActivity.access$25000 while access$36400 returns
 * false, and ignores scroll offsets and page selection.
 */
package o;

final class MoimJoinPageListener implements PagerLayout.PageChangeListener {
    private MoimJoinActivity activity;

    MoimJoinPageListener(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        if (!MoimJoinActivity.access$36400(this.activity)) {
            // Runs on every state change, not only when scrolling settles.
            MoimJoinActivity.access$25000(this.activity);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
