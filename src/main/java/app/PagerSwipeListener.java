/*
 * Collapses the pager back to the toolbar when a swipe reports a small enough offset. It animates
 * the pager out, shows the toolbar and tells the activity the header is back.
 */
package app;

import android.view.animation.AnimationUtils;

public final class PagerSwipeListener implements CustomViewPager.OnSwipeListener {
    private LiveActivity activity;
    private PagerPanel panel;

    public PagerSwipeListener(LiveActivity activity, PagerPanel panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public final void onSwipe(int offset) {
        LiveActivity activity = this.activity;
        PagerPanel panel = this.panel;
        // An offset above 5 leaves the pager as it is, so only offsets of 5 or less collapse it.
        // For example, 3 collapses it and 6 does not.
        if (activity.isDestroyed() || offset > 5) {
            return;
        }
        // The animation is set before the visibility change so the slide-out plays as the pager is
        // hidden.
        panel.pager.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_out_top));
        panel.pager.setVisibility(8);
        panel.toolbar.setVisibility(0);
        activity.onHeaderRestored();
    }
}
