package o

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.VoiceDurationFormatter
import com.tordanex.bubble.presentation.content.detail.item.audio.wave.AudioChatDetailWithWaveViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The binding of layout fragment_audio_chat_detail_with_wave (a voice talk's page, o.VoiceChatFragment), which the
 * app's layout table creates: the glow behind the voice icon, the play control (it plays or stops the talk through
 * the page's model) and the seconds left, on the page's colour, and the box's close, move to the talk's room and
 * delete, which go to the box the page belongs to.
 */
class FragmentAudioChatDetailWithWaveBinding(bindingComponent: DataBindingComponent?, root: View) :
    DataBindingBase(bindingComponent, root, 0) {
    @JvmField val glowView: ImageView = root.findViewById<ImageView>(R.id.glow_animation_view)!!
    @JvmField val voiceIcon: ImageView = root.findViewById<ImageView>(R.id.voice_icon)!!
    @JvmField val playButton: ImageView = root.findViewById<ImageView>(R.id.playing_button)!!
    @JvmField val remainTime: TextView = root.findViewById<TextView>(R.id.tv_voice_message_remain_time)!!
    private val close: View = root.findViewById<View>(R.id.box_detail_close)!!
    private val move: View = root.findViewById<View>(R.id.box_detail_move)!!
    private val delete: View = root.findViewById<View>(R.id.box_detail_delete)!!
    private var viewModel: AudioChatDetailWithWaveViewModel? = null
    private var watching: Job? = null

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    fun setViewModel(viewModel: AudioChatDetailWithWaveViewModel) {
        this.viewModel = viewModel
        watching?.cancel()
        watching = null
        requestRebind()
    }

    fun setChatBox(chatBox: ChatBox) {
        close.setOnClickListener(ChatPrimaryClickListener(chatBox))
        move.setOnClickListener(ChatSecondaryClickListener(chatBox))
        delete.setOnClickListener(ChatTertiaryClickListener(chatBox))
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings(): Boolean = watching == null && viewModel != null

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val model = viewModel ?: return
        val owner = lifecycleOwner ?: return
        playButton.setOnClickListener { model.togglePlayback() }
        if (watching != null) return
        // The page follows its model while its owner is started.
        watching = owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { model.positionSeconds().collect { remainTime.text = VoiceDurationFormatter.formatTime(it) } }
                launch {
                    model.isPlaying().collect {
                        playButton.setImageResource(if (it) R.drawable.ic_chat_voice_stop_01 else R.drawable.ic_chat_voice_play_01)
                    }
                }
                launch {
                    model.colorHex().collect { color ->
                        // A colour that does not parse leaves the page's own.
                        runCatching { Color.parseColor(color) }.onSuccess { root.setBackgroundColor(it) }
                    }
                }
            }
        }
    }
}
