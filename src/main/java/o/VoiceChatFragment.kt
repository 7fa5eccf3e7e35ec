/*
 * Shows a voice message's detail page and binds two view models into the layout: its own audio
 * view model and the chat detail view model held by the parent fragment. After the view is
 * created, it collects the view model's playing state and hands each value to VoiceIconUpdater.
 * VoiceIconUpdater calls back into requireBinding and setGlow in the companion. setGlow runs four
 * glow animations in a ring while playing is true and clears them when it turns false. Pausing the
 * fragment calls release on the view model.
 */
package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailViewModelImpl
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tordanex.bubble.presentation.content.detail.item.audio.wave.AudioChatDetailWithWaveViewModel
import com.tordanex.bubble.presentation.content.detail.item.audio.wave.AudioChatDetailWithWaveViewModelImpl

class VoiceChatFragment :
    BaseBindingFragment<FragmentAudioChatDetailWithWaveBinding>(R.layout.fragment_audio_chat_detail_with_wave) {

    /**
     * Scoped to this fragment, so the instance lives as long as the fragment and is not shared
     * with the parent.
     */
    private val viewModel: AudioChatDetailWithWaveViewModel by viewModels<AudioChatDetailWithWaveViewModelImpl>()

    /**
     * Resolved lazily on first use in onViewCreated, and requireParentFragment throws if this
     * fragment is not nested in another one. Both branches read from the parent's store, so the
     * instance is the one the parent already holds.
     */
    private val box: ChatBox by lazy {
        if (arguments?.getString("entry_route") == SourceKind.Box.VALUE) {
            // box来源
            ViewModelProvider(requireParentFragment()).get(ChatDetailViewModelImpl::class.java)
        } else {
            // 本地来源: the local source's own model is in no file; its page reads the box detail's model too
            ViewModelProvider(requireParentFragment()).get(ChatDetailViewModelImpl::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel)
        binding!!.setChatBox(box)
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED. The
        // view lifecycle scope cancels the collection when the view is destroyed, so no glow
        // update outlives the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.isPlaying().collect(VoiceIconUpdater(this@VoiceChatFragment))
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.release()
    }

    companion object {
        /**
         * Gives VoiceIconUpdater access to the binding and throws if the binding is null.
         */
        fun requireBinding(parent: VoiceChatFragment): FragmentAudioChatDetailWithWaveBinding = parent.binding!!

        // Chains the four glow steps into a loop that keeps running while the voice is on
        fun setGlow(parent: VoiceChatFragment, view: View, isVoiceOn: Boolean) {
            if (isVoiceOn) {
                // Every call with true builds four fresh Animation objects, so each call starts a
                // new chain from the first step.
                val one = AnimationUtils.loadAnimation(parent.context, R.anim.glow_one_step)
                val two = AnimationUtils.loadAnimation(parent.context, R.anim.glow_two_step)
                val three = AnimationUtils.loadAnimation(parent.context, R.anim.glow_three_step)
                val four = AnimationUtils.loadAnimation(parent.context, R.anim.glow_four_step)
                one.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // isPlaying is read again at each step's end, not captured once. For
                        // example, if playing turns false during step three, step three still
                        // finishes, but four is never started and the loop stops there.
                        if (parent.viewModel.isPlaying().value) {
                            view.startAnimation(two)
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                two.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        if (parent.viewModel.isPlaying().value) {
                            view.startAnimation(three)
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                three.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        if (parent.viewModel.isPlaying().value) {
                            view.startAnimation(four)
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                four.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        if (parent.viewModel.isPlaying().value) {
                            view.startAnimation(one)
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                view.startAnimation(one)
            } else {
                // Cancels whatever step is running and then detaches it. Any end listener this may
                // fire sees playing as false and starts no next step.
                val anim = view.animation
                anim?.cancel()
                view.clearAnimation()
            }
        }
    }

}
