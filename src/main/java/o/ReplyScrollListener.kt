/*
 * Reports the reply list's visible window and idle stops to the activity's presenter.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Forwards scroll events to the presenter.
 */
class ReplyScrollListener internal constructor(
    private val adapter: ReplyListAdapter,
    private val activity: ReplyListActivity,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        // Layout managers that are not linear are skipped, so no range is reported.
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = manager.findFirstVisibleItemPosition()
        val lastVisible = manager.findLastVisibleItemPosition()
        val total = adapter.itemCount
        // Passes last minus first: items 3 to 7 give 4, and one visible item gives 0.
        activity.presenter.onVisibleRangeChanged(firstVisible, lastVisible - firstVisible, total)
    }

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Only settling to idle reports, and it passes the activity's currentPosition.
            activity.presenter.onScrollStopped(activity.currentPosition)
        }
    }
}
