/*
 * Displays a chat list that stays pinned to its newest entry and shows subscribeButton once the
 * user scrolls away from it. onCreateView picks an activity-scoped view model from the "viewType"
 * argument and wires its observers, the adapter and the listeners. The shared atLastItem flag is
 * written by updateFabVisibility and read by onLayoutChanged. A layout change therefore re-pins
 * the list only if it was last seen at the bottom.
 */
package app


import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.tools.VariableScrollSpeedLinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveChatFragment : BaseFragment() {
    private lateinit var binding: FragmentLiveChatBinding
    private lateinit var viewModel: TopicViewModel

    private var atLastItem = false

    /**
     * Returns -1 when there is no adapter or it is empty; five items give 4.
     */
    private fun lastIndex(): Int {
        return (binding.recyclerView.adapter?.itemCount ?: 0) - 1
    }

    private fun isAtLastItem(): Boolean {
        val last = lastIndex()
        // An empty list counts as being at the bottom, so the first batch of items scrolls to the
        // end.
        if (last < 0) return true
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val findLastCompletelyVisibleItemPosition =
            layoutManager.findLastCompletelyVisibleItemPosition()
        // A partly visible last row does not count, and the layout manager returns -1 when no row
        // is fully visible, which gives false.
        return last == findLastCompletelyVisibleItemPosition
    }

    private fun scrollToLast(smooth: Boolean) {
        // The 50 ms post lets a pending adapter update and layout pass finish before the item
        // count is read; runCatching discards any exception from the scroll.
        binding.recyclerView.postDelayed({
            runCatching {
                val last = lastIndex()
                if (last >= 0) {
                    if (smooth) {
                        binding.recyclerView.smoothScrollToPosition(last)
                    } else {
                        binding.recyclerView.scrollToPosition(last)
                    }
                    // Refreshes the button and atLastItem after each scroll this method starts.
                    updateFabVisibility()
                }
            }
        }, 50)
    }

    // After a short delay, hides the button while the last item is fully visible.
    private fun updateFabVisibility() {
        lifecycleScope.launch {
            delay(100)
            atLastItem = isAtLastItem()
            binding.subscribeButton.visibility =
                if (atLastItem) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_chat,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // A missing bundle or key defaults to 2, and only 1 selects the public model.
        val viewType = arguments?.getInt("viewType", 2) ?: 2
        viewModel = if (viewType == 1) {
            val viewModel: PublicTopicViewModel by activityViewModels()
            viewModel
        } else {
            val viewModel: PrivateTopicViewModel by activityViewModels()
            viewModel
        }
        binding.headerView.setOnClickListener { refreshSaved(this) }
        viewModel.listDimmed.observe(viewLifecycleOwner) {
            // The !! throws if the LiveData ever holds null.
            binding.recyclerView.alpha = if (it!!) .3f else 1f
        }
        viewModel.scrollToBottomEvent.observe(viewLifecycleOwner) {
            if (it!!) scrollToLast(true)
        }
        val layoutManager = VariableScrollSpeedLinearLayoutManager(context).apply {
            this.orientation = RecyclerView.VERTICAL
            // stackFromEnd keeps a short list against the bottom edge.
            this.stackFromEnd = true
        }
        binding.recyclerView.layoutManager = layoutManager
        // Any viewType other than 1 or 2 uses the private model but passes false here.
        val adapter = TopicAdapter(viewModel, viewType == 2)
        binding.recyclerView.adapter = adapter
        viewModel.chatItems.observe(viewLifecycleOwner) {
            // Position is read before update, because afterwards the item count and last index
            // have already changed.
            val scroll = isAtLastItem()
            adapter.update(it)
            if (scroll) {
                scrollToLast(true)
            }
        }
        binding.subscribeButton.setOnClickListener { refreshAndScroll(this) }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Settling is ignored, so visibility is recomputed on drag and idle states only.
                when (newState) {
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                    }
                    else -> updateFabVisibility()
                }
            }
        })
        binding.recyclerView.addOnLayoutChangeListener { v, _, _, _, bottom, _, _, _, oldBottom ->
            onLayoutChanged(this, v, bottom, oldBottom)
        }
        return binding.root
    }

    companion object {
        fun refreshAndScroll(fragment: LiveChatFragment) {
            // Taps rejected by ClickGuard do nothing.
            if (ClickGuard.isClickable()) {
                fragment.scrollToLast(true)
            }
        }

        fun refreshSaved(fragment: LiveChatFragment) {
            if (ClickGuard.isClickable()) {
                fragment.viewModel.onHeaderClicked()
            }
        }

        // Keeps the list on its last item when its layout changes while it was at the bottom.
        fun onLayoutChanged(
            fragment: LiveChatFragment,
            v: View,
            bottom: Int,
            oldBottom: Int
        ) {
            // The fading edge shows only while content can scroll up or down.
            v.isVerticalFadingEdgeEnabled =
                v.canScrollVertically(1) || v.canScrollVertically(-1)
            // Only a moved bottom edge triggers this, and the jump is instant rather than
            // animated.
            if (bottom < oldBottom || bottom > oldBottom) {
                if (fragment.atLastItem) fragment.scrollToLast(false)
            }
        }
    }
}
