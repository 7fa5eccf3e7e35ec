/*
 * On click, replaces the toolbar with the pager. The toolbar is moved up by the header's measured
 * height and hidden, the pager's state is reset, and the pager slides in.
 */
package app;

import android.view.View;
import android.view.animation.AnimationUtils;

public final class ShowPagerClickListener implements View.OnClickListener {
    private LiveActivity activity;
    private PagerPanel panel;

    public ShowPagerClickListener(LiveActivity activity, PagerPanel panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        LiveActivity activity = this.activity;
        PagerPanel panel = this.panel;
        if (activity.isDestroyed()) {
            return;
        }
        // The height stays 0 when the header or its content is missing, and then the toolbar is
        // not moved at all.
        int height = 0;
        if (activity.binding.header != null && activity.binding.header.content != null) {
            HeaderContent content = activity.binding.header.content;
            // The scroll view is measured right here so that getMeasuredHeight gives a current
            // value even if it has not been laid out yet.
            content.scrollView.measure(0, 0);
            height = content.scrollView.getMeasuredHeight();
        }
        // slide the toolbar up by the header height and swap it for the pager
        panel.toolbar.animate().translationY(-height).setDuration(100L);
        panel.toolbar.setVisibility(8);
        // The pager goes back to its initial state each time it is shown, so a state left over
        // from an earlier swipe does not carry over.
        panel.pager.currentState = panel.pager.initialState;
        panel.pager.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_top));
        panel.pager.setVisibility(0);
    }
}
