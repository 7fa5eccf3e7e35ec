/*
 * Submits each new message list to the adapter's differ while keeping the on-screen position
 * steady. Each update pairs a position with the items. The item at that position is compared by
 * idx with the one seen last. When it changed and items were added in front of it, the target
 * position and its pixel offset are stored in the shared Ref holders. After the differ commits,
 * ScrollRestoreAction reads those holders, scrolls back and resets them.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.measurement.zzkx
import kotlin.jvm.internal.Ref
import net.sqlcipher.DatabaseUtils

internal class MessageListSubmitter(
    private val fragment: ChatRoomFragment,
    private val lastIdx: Ref.ObjectRef<Long?>,
    private val adapter: ChatMessageAdapter,
    private val scrollOffset: Ref.IntRef,
    private val scrollPosition: Ref.IntRef
) : (Pair<Int, List<Any?>>) -> Unit {
    override fun invoke(update: Pair<Int, List<Any?>>) {
        val position: Int = update.first
        val items = update.second
        val layoutManager = fragment.binding.recyclerView.layoutManager
        val linearLayoutManager =
            if (layoutManager is LinearLayoutManager) layoutManager else null
        var idx: Long? = null
        if (items.isNotEmpty()) {
            // Only a BubbleReply at the given position supplies an idx; any other item leaves idx
            // null. The position must lie inside the list, or the lookup throws.
            val item: ChatItem? = items[position] as? BubbleReply
            if (item != null) {
                idx = item.idx
            }
            if (idx != lastIdx.element) {
                val args = arrayOf<Any?>(lastIdx.element, items)
                val selector: Int = zzkx.RemoteActionCompatParcelizer()
                val mask: Int = com.google.firebase.crashlytics.R.dimen.IconCompatParcelizer()
                val added = ChatRoomFragment.dispatch(
                    DispatchTable.current(), selector, -65151658, mask, args, 65151663,
                    DatabaseUtils.InsertHelper.IconCompatParcelizer()
                ) as Int
                // Keep the visible item in place when items are added in front of it.
                if (added > 0 && linearLayoutManager != null) {
                    val target = linearLayoutManager.findFirstVisibleItemPosition() + position
                    val findViewByPosition = linearLayoutManager.findViewByPosition(target)
                    scrollOffset.element = (findViewByPosition?.top
                        ?: 0) - fragment.listTopOffset
                    // For example, with the first visible item at 10, position 0 and 3 items
                    // added, the stored position is 13, so the same view stays at the same offset.
                    scrollPosition.element = target + added
                }
            }
            lastIdx.element = idx
        }
        val scrollRestoreAction: () -> Unit = ScrollRestoreAction(
            scrollPosition, linearLayoutManager, scrollOffset
        )
        // The restore runs from the commit callback, after the differ has applied the new list, so
        // the stored position refers to the updated items.
        adapter.differ.submitList(items) {
            ChatMessageAdapter.runCommitCallback(
                scrollRestoreAction
            )
        }
    }
}
