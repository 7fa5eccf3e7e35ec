/*
 * On every scroll, hides the repository list view's emptyView when the list is at its top and
 * shows it otherwise.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ScrollVisibilityListener internal constructor (private val repository: AttendeeListRepository) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // canScrollVertically(-1) is false only when nothing lies above the visible rows; dx and
        // dy are not used.
        if (!recyclerView.canScrollVertically(-1)) {
            AttendeeListRepository.listView(repository).emptyView.visibility = View.GONE
        } else {
            AttendeeListRepository.listView(repository).emptyView.visibility = View.VISIBLE
        }
    }
}
