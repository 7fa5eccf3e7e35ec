package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailViewModelImpl
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soldeno.lysn.data.local.message.Talk

/**
 * The pages of the box's talk detail (o.ChatDetailFragment): one page per talk, in the detail layout of its
 * kind (text, image; the others show their text). A text page opens the talk's whole text. A voice talk's page
 * is the page fragment o.VoiceChatFragment (its "entry_route" and "uiState" the talk's, as app/ChatViewModel.kt's
 * toAudioItem makes a voice talk's item), a bubble vote talk's page the page fragment app.TalkVersionFragment (its
 * "uiState" the vote's text on the box's colour), a video talk's the page fragment app.ChatDetailFragment (its
 * "uiState" the box model's video item), each placed in its frame while the page shows.
 */
class ChatDetailPagerAdapter(private val fragment: Fragment, private val entryRoute: String) :
    RecyclerView.Adapter<ChatDetailPagerAdapter.Page>() {
    var items: List<Talk> = emptyList()

    private val model: ChatDetailViewModelImpl by lazy {
        ViewModelProvider(fragment)[ChatDetailViewModelImpl::class.java]
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position].type) {
        "image" -> R.layout.fragment_image_box_chat_detail
        "video" -> R.layout.fragment_video_box_chat_detail
        "audio" -> R.layout.fragment_audio_chat_detail_with_wave
        "bubbleVote" -> R.layout.fragment_bubble_vote_box_chat_detail
        else -> R.layout.fragment_text_box_chat_detail
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page =
        if (viewType == R.layout.fragment_audio_chat_detail_with_wave || viewType == R.layout.fragment_bubble_vote_box_chat_detail
            || viewType == R.layout.fragment_video_box_chat_detail) Page(FrameLayout(parent.context).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }) else Page(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Page, position: Int) {
        val talk = items[position]
        if (talk.type == "audio" || talk.type == "bubbleVote" || talk.type == "video") {
            holder.pageTalk = talk
            return
        }
        holder.itemView.tag = entryRoute
        holder.text?.text = getMenuIdx.fillReplaceText(talk.text, talk.replaceTextList)
        holder.image?.let { image ->
            val picture = if (talk.type == "image") talk.url ?: talk.thumburl else talk.thumburl
            if (!picture.isNullOrEmpty()) Glide.with(fragment).load(picture).into(image)
        }
        holder.itemView.setOnClickListener {
            if (talk.type == "text") model.openTalk(talk)
        }
        holder.itemView.setOnLongClickListener { talk.idx?.let { model.onLongClickTalk(it) } ?: false }
    }

    override fun onViewAttachedToWindow(holder: Page) {
        val talk = holder.pageTalk ?: return
        val pages = fragment.childFragmentManager
        if (pages.isStateSaved || pages.isDestroyed) return
        val page = when (talk.type) { "audio" -> VoiceChatFragment(); "video" -> app.ChatDetailFragment(); else -> app.TalkVersionFragment() }
        page.arguments = Bundle().apply {
            putString("entry_route", entryRoute)
            when (talk.type) {
                "audio" -> putParcelable("uiState", chat.ChatUiState.AudioChatDetailUiState(talk.idx ?: 0L, talk.ourBox?.bgColor, talk.url, talk.mediaTime ?: 0L))
                "video" -> putSerializable("uiState", ChatDetailViewModelImpl.createVideoItem(talk))
                else -> putSerializable("uiState", PurchaseHistoryRecord.RemoteActionCompatParcelizer(talk.idx ?: 0L, talk.ourBox?.bgColor, getMenuIdx.fillReplaceText(talk.text, talk.replaceTextList), false))
            }
        }
        pages.beginTransaction().replace(holder.itemView.id, page).commitNow()
    }

    override fun onViewDetachedFromWindow(holder: Page) {
        val pages = fragment.childFragmentManager
        if (holder.pageTalk == null || pages.isStateSaved || pages.isDestroyed) return
        pages.findFragmentById(holder.itemView.id)?.let { pages.beginTransaction().remove(it).commitNow() }
    }

    class Page(view: View) : RecyclerView.ViewHolder(view) {
        var pageTalk: Talk? = null
        val text: TextView? = view.findViewById(R.id.box_detail_text)
        val image: ImageView? = view.findViewById(R.id.box_detail_image)
    }
}
