package app

import android.media.AudioManager
import android.os.Build
import android.net.Uri
import android.view.View
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import com.tordanex.bubble.presentation.content.detail.item.video.VideoChatDetailViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.BoxPageBinding
import o.PurchaseHistoryResponseListener

/**
 * The binding of layout fragment_video_box_chat_detail (a video talk's page, app.ChatDetailFragment), which the
 * app's layout table creates: the video from its source on the page's colour, from the page's model; a tap plays
 * the talk's file and a long press opens its menu, on the box detail's model by the page's talk.
 */
class FragmentVideoBoxChatDetailBinding(bindingComponent: DataBindingComponent?, root: View) :
    BoxPageBinding<VideoChatDetailViewModelImpl>(bindingComponent, root) {
    private val video: VideoView = root.findViewById<VideoView>(R.id.box_detail_video)!!

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    fun setEntryViewModel(entryViewModel: PurchaseHistoryResponseListener) {
        root.setOnClickListener { pageModel?.let { entryViewModel.onClickMedia(it.contentId) } }
        root.setOnLongClickListener { pageModel?.let { entryViewModel.onLongClickTalk(it.contentId) } ?: false }
    }

    fun setDetailViewModel(viewModel: VideoChatDetailViewModelImpl) = setPageModel(viewModel)

    override fun CoroutineScope.follow(model: VideoChatDetailViewModelImpl) {
        launch {
            model.videoSource.collect { source ->
                // the page loads the video and does not play it (a tap plays the talk's file): it takes no audio focus
                if (Build.VERSION.SDK_INT >= 26) video.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
                if (source != null) video.setVideoURI(Uri.parse(source))
            }
        }
        followColour(model.color)
    }
}
