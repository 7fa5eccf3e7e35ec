package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import app.VoiceDurationFormatter
import com.tordanex.bubble.presentation.content.detail.item.audio.wave.AudioChatDetailWithWaveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The binding of layout fragment_audio_chat_detail_with_wave (a voice talk's page, o.VoiceChatFragment), which the
 * app's layout table creates: the glow behind the voice icon, the play control (it plays or stops the talk through
 * the page's model) and the seconds left, on the page's colour, and the box's close, move to the talk's room and
 * delete, which go to the box the page belongs to.
 */
class FragmentAudioChatDetailWithWaveBinding(bindingComponent: DataBindingComponent?, root: View) :
    BoxPageBinding<AudioChatDetailWithWaveViewModel>(bindingComponent, root) {
    @JvmField val glowView: ImageView = root.findViewById<ImageView>(R.id.glow_animation_view)!!
    @JvmField val voiceIcon: ImageView = root.findViewById<ImageView>(R.id.voice_icon)!!
    @JvmField val playButton: ImageView = root.findViewById<ImageView>(R.id.playing_button)!!
    @JvmField val remainTime: TextView = root.findViewById<TextView>(R.id.tv_voice_message_remain_time)!!
    private val close: View = root.findViewById<View>(R.id.box_detail_close)!!
    private val move: View = root.findViewById<View>(R.id.box_detail_move)!!
    private val delete: View = root.findViewById<View>(R.id.box_detail_delete)!!

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    fun setViewModel(viewModel: AudioChatDetailWithWaveViewModel) = setPageModel(viewModel)

    fun setChatBox(chatBox: ChatBox) {
        close.setOnClickListener(ChatPrimaryClickListener(chatBox))
        move.setOnClickListener(ChatSecondaryClickListener(chatBox))
        delete.setOnClickListener(ChatTertiaryClickListener(chatBox))
    }

    override fun executeBindings() {
        if (lifecycleOwner != null) pageModel?.let { model -> playButton.setOnClickListener { model.togglePlayback() } }
        super.executeBindings()
    }

    override fun CoroutineScope.follow(model: AudioChatDetailWithWaveViewModel) {
        launch { model.positionSeconds().collect { remainTime.text = VoiceDurationFormatter.formatTime(it) } }
        launch {
            model.isPlaying().collect {
                playButton.setImageResource(if (it) R.drawable.ic_chat_voice_stop_01 else R.drawable.ic_chat_voice_play_01)
            }
        }
        followColour(model.colorHex())
    }
}
