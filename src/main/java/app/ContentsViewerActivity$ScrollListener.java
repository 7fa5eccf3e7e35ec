/*
 * Turns the end of a swipe into a page selection. When scrolling settles, it asks the activity's
 * snap helper which view is snapped and falls back to the first visible position if none is. It
 * then reports that position to the activity's onPageSelected.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentsViewerActivity$ScrollListener
        extends RecyclerView.OnScrollListener {
    private ContentsViewerActivity activity;

    ContentsViewerActivity$ScrollListener(ContentsViewerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView view, int newState) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            super.onScrollStateChanged(view, newState);
            // 0 is RecyclerView.SCROLL_STATE_IDLE, so drags and flings still in progress are
            // ignored and a page is reported only once motion stops.
            if (newState != 0) {
                return;
            }
            if (view.getLayoutManager() == null) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
            if (layoutManager != null) {
                ContentsViewerActivity viewer = activity;
                SnapHelperBase snapHelper = ContentsViewerActivity.snapHelperOf(viewer);
                View snappedView = snapHelper.findSnappedView(layoutManager);
                int position;
                if (snappedView != null) {
                    position = layoutManager.getPosition(snappedView);
                } else {
                    position = ((LinearLayoutManager) layoutManager)
                            .findFirstVisibleItemPosition();
                }
                if (position < 0) {
                    return;
                }
                // onPageSelected ignores a position equal to the current one, so repeated idle
                // events on the same page do no work.
                viewer.onPageSelected(position);
            }
        }
    }
}
