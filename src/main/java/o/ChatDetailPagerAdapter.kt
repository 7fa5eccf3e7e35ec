package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailViewModelImpl
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soldeno.lysn.data.local.message.Talk

/**
 * The pages of the box's talk detail (o.ChatDetailFragment): one page per talk, in the detail layout of its
 * kind (text, image, video; the others show their text or length). A text page opens the talk's whole text,
 * a video page plays the video.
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
        else -> R.layout.fragment_text_box_chat_detail
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page =
        Page(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Page, position: Int) {
        val talk = items[position]
        holder.itemView.tag = entryRoute
        holder.text?.text = when (talk.type) {
            "audio", "video" -> talk.mediaTime?.let { String.format("%d:%02d", it / 60000, it / 1000 % 60) }
            else -> getMenuIdx.read(talk.text, talk.replaceTextList)
        }
        holder.image?.let { image ->
            val picture = if (talk.type == "image") talk.url ?: talk.thumburl else talk.thumburl
            if (!picture.isNullOrEmpty()) Glide.with(fragment).load(picture).into(image)
        }
        holder.itemView.setOnClickListener {
            when (talk.type) {
                "video" -> model.playVideo(talk)
                "text" -> model.openTalk(talk)
            }
        }
        holder.itemView.setOnLongClickListener { talk.idx?.let { model.onLongClickTalk(it) } ?: false }
    }

    class Page(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView? = view.findViewById(R.id.box_detail_text)
        val image: ImageView? = view.findViewById(R.id.box_detail_image)
    }
}
