/*
 * Scrolls the reply list to a position, then optionally launches a shake of that item.
 */
package o

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Scrolls the list to a target position and optionally shakes the item there.
 */
internal class ScrollRestoreCoroutine(
    private val activity: ReplyListActivity,
    private val offset: Int,
    private val position: Int,
    private val animate: Boolean,
) {
    suspend operator fun invoke() {
        val manager = activity.binding.replyRecyclerView.layoutManager as? LinearLayoutManager
        // With no linear manager or no items yet, waits 100 ms once, then continues either way.
        if (manager == null || manager.itemCount <= 0) {
            delay(100)
        }
        // A negative offset keeps the current first child's top. For example, -1 with a top of -40
        // scrolls the position to -40. With no child the offset is 0.
        val targetOffset = offset.takeIf { it >= 0 }
            ?: activity.binding.replyRecyclerView.getChildAt(0)?.top
            ?: 0
        (activity.binding.replyRecyclerView.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(position, targetOffset)
        if (animate) {
            activity.lifecycleScope.launch {
                ShakeAnimationCoroutine(activity, position).invoke()
            }
        }
    }
}
