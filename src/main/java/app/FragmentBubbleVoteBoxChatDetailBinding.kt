package app

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.tordanex.bubble.presentation.content.detail.item.bubblevote.BubbleVoteChatDetailViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.BoxPageBinding
import o.ChatBox
import o.ChatPrimaryClickListener
import o.ChatSecondaryClickListener
import o.ChatTertiaryClickListener

/**
 * The binding of layout fragment_bubble_vote_box_chat_detail (a bubble vote talk's page, app.TalkVersionFragment),
 * which the app's layout table creates: the vote's text on the page's colour, from the page's model, and the box's
 * close, move to the talk's room and delete, which go to the box the page belongs to.
 */
class FragmentBubbleVoteBoxChatDetailBinding(bindingComponent: DataBindingComponent?, root: View) :
    BoxPageBinding<BubbleVoteChatDetailViewModelImpl>(bindingComponent, root) {
    private val text: TextView = root.findViewById<TextView>(R.id.box_detail_text)!!
    private val close: View = root.findViewById<View>(R.id.box_detail_close)!!
    private val move: View = root.findViewById<View>(R.id.box_detail_move)!!
    private val delete: View = root.findViewById<View>(R.id.box_detail_delete)!!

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

    fun setDetailViewModel(viewModel: BubbleVoteChatDetailViewModelImpl) = setPageModel(viewModel)

    override fun CoroutineScope.follow(model: BubbleVoteChatDetailViewModelImpl) {
        launch { model.text.collect { text.text = it } }
        followColour(model.color)
    }
}
