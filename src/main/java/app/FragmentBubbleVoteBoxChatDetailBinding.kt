package app

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tordanex.bubble.presentation.content.detail.item.bubblevote.BubbleVoteChatDetailViewModelImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.ChatBox
import o.ChatPrimaryClickListener
import o.ChatSecondaryClickListener
import o.ChatTertiaryClickListener
import o.DataBindingBase

/**
 * The binding of layout fragment_bubble_vote_box_chat_detail (a bubble vote talk's page, app.TalkVersionFragment),
 * which the app's layout table creates: the vote's text on the page's colour, from the page's model, and the box's
 * close, move to the talk's room and delete, which go to the box the page belongs to.
 */
class FragmentBubbleVoteBoxChatDetailBinding(bindingComponent: DataBindingComponent?, root: View) :
    DataBindingBase(bindingComponent, root, 0) {
    private val text: TextView = root.findViewById<TextView>(R.id.box_detail_text)!!
    private val close: View = root.findViewById<View>(R.id.box_detail_close)!!
    private val move: View = root.findViewById<View>(R.id.box_detail_move)!!
    private val delete: View = root.findViewById<View>(R.id.box_detail_delete)!!
    private var detailViewModel: BubbleVoteChatDetailViewModelImpl? = null
    private var watching: Job? = null

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    fun setBoxViewModel(chatBox: ChatBox) {
        close.setOnClickListener(ChatPrimaryClickListener(chatBox))
        move.setOnClickListener(ChatSecondaryClickListener(chatBox))
        delete.setOnClickListener(ChatTertiaryClickListener(chatBox))
    }

    fun setDetailViewModel(viewModel: BubbleVoteChatDetailViewModelImpl) {
        detailViewModel = viewModel
        watching?.cancel()
        watching = null
        requestRebind()
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings(): Boolean = watching == null && detailViewModel != null

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val model = detailViewModel ?: return
        val owner = lifecycleOwner ?: return
        if (watching != null) return
        // The page follows its model while its owner is started.
        watching = owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { model.read().collect { text.text = it } }
                launch {
                    model.MediaBrowserCompatCustomActionResultReceiver().collect { color ->
                        // A colour that does not parse leaves the page's own.
                        runCatching { Color.parseColor(color) }.onSuccess { root.setBackgroundColor(it) }
                    }
                }
            }
        }
    }
}
