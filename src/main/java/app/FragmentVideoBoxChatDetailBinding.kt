package app

import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.net.Uri
import android.view.View
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tordanex.bubble.presentation.content.detail.item.video.VideoChatDetailViewModelImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.DataBindingBase
import o.PurchaseHistoryResponseListener

/**
 * The binding of layout fragment_video_box_chat_detail (a video talk's page, app.ChatDetailFragment), which the
 * app's layout table creates: the video from its source on the page's colour, from the page's model; a tap plays
 * the talk's file and a long press opens its menu, on the box detail's model by the page's talk.
 */
class FragmentVideoBoxChatDetailBinding(bindingComponent: DataBindingComponent?, root: View) :
    DataBindingBase(bindingComponent, root, 0) {
    private val video: VideoView = root.findViewById<VideoView>(R.id.box_detail_video)!!
    private var detailViewModel: VideoChatDetailViewModelImpl? = null
    private var watching: Job? = null

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    fun setEntryViewModel(entryViewModel: PurchaseHistoryResponseListener) {
        root.setOnClickListener { detailViewModel?.let { entryViewModel.onClickMedia(it.read()) } }
        root.setOnLongClickListener { detailViewModel?.let { entryViewModel.onLongClickTalk(it.read()) } ?: false }
    }

    fun setDetailViewModel(viewModel: VideoChatDetailViewModelImpl) {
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
                launch {
                    model.RemoteActionCompatParcelizer().collect { source ->
                        // the page loads the video and does not play it (a tap plays the talk's file): it takes no audio focus
                        if (Build.VERSION.SDK_INT >= 26) video.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
                        if (source != null) video.setVideoURI(Uri.parse(source))
                    }
                }
                launch {
                    model.write().collect { color ->
                        // A colour that does not parse leaves the page's own.
                        runCatching { Color.parseColor(color) }.onSuccess { root.setBackgroundColor(it) }
                    }
                }
            }
        }
    }
}
