/*
 * Reacts to layout changes in the editor while the activity is attached. An upward change larger
 * than the 64 dp threshold passes scrollDistance to the landscape or portrait width setter,
 * depending on the current orientation. It saves the result through BroadcasterStats and sets
 * fullscreen state to true. Any other change sets fullscreen state to false, and
 * notifyScrollChanged runs on every change.
 */
package o;

import android.content.res.Configuration;

final class ScrollOrientationListener implements LayoutObserver.OnLayoutChangedListener {
    private PostEditorActivity activity;
    private int threshold;

    ScrollOrientationListener(PostEditorActivity activity) {
        this.activity = activity;
        // The threshold is computed once in pixels from 64 dp; at density 2.0 it is 128 px.
        this.threshold = CommonUtil.dpToPx(activity, 64.0F);
    }

    @Override
    public final void onLayoutChanged(boolean isScrollUp, int scrollDistance) {
        if (!PostEditorActivity.isDetached(this.activity)) {
            // The comparison is strict, so a distance exactly equal to the threshold takes the
            // false branch.
            if (isScrollUp && scrollDistance > this.threshold) {
                int orientation = this.activity.getResources().getConfiguration().orientation;

                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    PostEditorActivity.applyLandscapeWidth(this.activity, scrollDistance);
                    BroadcasterStats.getInstance();
                    // The boolean passed to saveHeight is false for landscape and true for
                    // portrait, paired with the matching flag getter.
                    BroadcasterStats.saveHeight(this.activity, false, PostEditorActivity.getLandscapeFlag(this.activity));
                } else {
                    PostEditorActivity.applyPortraitWidth(this.activity, scrollDistance);
                    BroadcasterStats.getInstance();
                    BroadcasterStats.saveHeight(this.activity, true, PostEditorActivity.getPortraitFlag(this.activity));
                }

                PostEditorActivity.setFullscreenState(this.activity, true);
            } else {
                PostEditorActivity.setFullscreenState(this.activity, false);
            }

            PostEditorActivity.notifyScrollChanged(this.activity, isScrollUp);
        }
    }
}
