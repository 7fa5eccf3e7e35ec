/*
 * Receives each playing-state value collected by VoiceChatFragment, starts or stops the glow loop
 * through setGlow, and sets the voice icon.
 */
package o

import android.widget.ImageView
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.FlowCollector

class VoiceIconUpdater(val parent: VoiceChatFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val view = VoiceChatFragment.requireBinding(parent).glowView
        VoiceChatFragment.setGlow(parent, view, value)
        if (value) {
            // Both branches show the same drawable. While playing, Glide loads it; otherwise it is
            // set directly on the view.
            Glide.with(parent.requireContext()).load(R.drawable.ic_chat_voice)
                .into(VoiceChatFragment.requireBinding(parent).voiceIcon as ImageView)
        } else {
            VoiceChatFragment.requireBinding(parent).voiceIcon.setImageResource(R.drawable.ic_chat_voice)
        }
    }
}
