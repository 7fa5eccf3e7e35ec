package app;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Snaps the media viewer's pager to one page at a time (a PagerSnapHelper's rules). */
public final class ViewerSnapHelper extends SnapHelperBase {
    private final PagerSnapHelper pager = new PagerSnapHelper();

    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return pager.calculateDistanceToFinalSnap(layoutManager, targetView);
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return pager.findSnapView(layoutManager);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return pager.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }
}
