package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.bubble.R
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.PanelState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The replies to an artist's talk: the list its view model loads, a tapped reply brought into
 * view with a shake, and the reply input with its attach panel.
 */
class ReplyListActivity : ComponentActivity() {

    companion object {
        const val EXTRA_MSG_IDX = "msg_idx"
        const val EXTRA_TEAM_USER_IDX = "team_useridx"

        fun newIntent(context: Context, msgIdx: Long, teamUserIdx: String?): Intent =
            Intent(context, ReplyListActivity::class.java)
                .putExtra(EXTRA_MSG_IDX, msgIdx)
                .putExtra(EXTRA_TEAM_USER_IDX, teamUserIdx)
    }

    class Binding(val replyRecyclerView: RecyclerView, val input: EditText, val attach: View, val attachPanel: View)

    lateinit var binding: Binding
    private lateinit var viewModel: BubbleReplyListViewModelImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reply_list)
        binding = Binding(
            requireViewById(R.id.reply_recycler_view),
            requireViewById(R.id.reply_input),
            requireViewById(R.id.reply_attach),
            requireViewById(R.id.reply_attach_panel),
        )
        viewModel = ViewModelProvider(this)[BubbleReplyListViewModelImpl::class.java]
        viewModel.msgIdx = intent.getLongExtra(EXTRA_MSG_IDX, 0L)
        viewModel.teamUserIdx = intent.getStringExtra(EXTRA_TEAM_USER_IDX)

        val adapter = ReplyAdapter { position -> lifecycleScope.launch { viewModel.showReplyAt(position) } }
        binding.replyRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.replyRecyclerView.adapter = adapter
        binding.attach.setOnClickListener { lifecycleScope.launch { viewModel.updatePanels() } }
        binding.input.doAfterTextChanged { viewModel.getTalkSelection().update(it?.toString().orEmpty()) }
        // The enter key breaks the line.
        binding.input.setOnEditorActionListener { _, _, _ ->
            lifecycleScope.launch { viewModel.appendLineBreak() }
            true
        }

        lifecycleScope.launch { viewModel.replies.collect { adapter.submit(it) } }
        lifecycleScope.launch {
            viewModel.shownItem.filterNotNull().collect {
                viewModel.currentPosition = it.position
                ScrollRestoreCoroutine(this@ReplyListActivity, -1, it.position, it.animate).invoke()
            }
        }
        lifecycleScope.launch {
            viewModel.panelController().flow.collect { state ->
                binding.attachPanel.visibility = when (state) {
                    PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> View.VISIBLE
                    PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> View.INVISIBLE
                    else -> View.GONE
                }
            }
        }
        lifecycleScope.launch {
            for (event in viewModel.eventSink()) {
                when (event) {
                    is ReplyEvent.Typed -> {
                        binding.input.setText(viewModel.getTalkSelection().state())
                        binding.input.setSelection(event.length)
                    }
                    // Sent as the attach panel gives way to the keyboard.
                    ReplyEvent.Error -> keyboard(true)
                    ReplyEvent.Dismiss -> keyboard(false)
                }
            }
        }
        lifecycleScope.launch { viewModel.refreshReplies() }
    }

    private fun keyboard(show: Boolean) {
        val manager = getSystemService(InputMethodManager::class.java) ?: return
        if (show) {
            binding.input.requestFocus()
            manager.showSoftInput(binding.input, 0)
        } else {
            manager.hideSoftInputFromWindow(binding.input.windowToken, 0)
        }
    }

    /** One row a reply, its message; a tap hands on the row's position. */
    private class ReplyAdapter(private val onTap: (Int) -> Unit) : RecyclerView.Adapter<ReplyAdapter.Holder>() {
        private var replies: List<BubbleReply> = emptyList()

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        fun submit(list: List<BubbleReply>) {
            replies = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_reply, parent, false) as TextView)

        override fun getItemCount() = replies.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.text.text = replies[position].message
            holder.text.setOnClickListener { onTap(holder.bindingAdapterPosition) }
        }
    }
}
