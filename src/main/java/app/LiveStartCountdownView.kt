/*
 * Shows a countdown overlay each time the observed approval time becomes positive, and hides it
 * when the value is zero or less. For each positive value, a coroutine in the owner's lifecycle
 * scope runs a timed sequence: it sets placeholder digits, slides the views in, rolls the digits
 * to the real text, plays a hit effect, fades out and then hides the overlay. countdownJob holds
 * that coroutine so a newer value can cancel it.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveStartCountdownView(
    context: Context,
    owner: LifecycleOwner,
    liveStartApprovalTime: LiveData<Long>
) : BaseLayout(context) {
    private val binding = CountdownBinding.inflate(LayoutInflater.from(context), this)
    private val countdownState = CountdownState()

    private lateinit var countdownJob: Job

    private val offset by lazy { context.dpToPx(56f) }

    init {
        liveStartApprovalTime.observe(owner) {
            // A value of zero or less sets the animation duration to 0 before writing "0", then
            // hides the overlay.
            if (it <= 0) {
                binding.countdownView.setAnimationDuration(0)
                binding.countdownText = "0"
                visibility = INVISIBLE
            } else {
                // A new value cancels the running countdown sequence before starting another.
                if (this::countdownJob.isInitialized) {
                    countdownJob.cancel()
                }
                countdownJob = owner.lifecycle.coroutineScope.launch {
                    val countdownText = countdownState.format(it)
                    // Every nonzero digit becomes 0. For example, if format returns "12:34", the
                    // placeholder is "00:00", and the digits later roll from zeros to the real
                    // value.
                    val placeholderText = countdownText.replace("[1-9]".toRegex(), "0")

                    binding.countdownView.setText(placeholderText, false)
                    binding.countdownShadowView.setText(placeholderText, false)
                    visibility = VISIBLE

                    show()

                    binding.countdownView.setAnimationDuration(2000)
                    binding.countdownShadowView.setAnimationDuration(2000)
                    binding.countdownText = countdownText

                    // The timeline is measured from show(): the hit effect plays at 1 s, the fade
                    // starts at 3.5 s and the overlay is hidden at 4 s.
                    delay(1_000)

                    playHitAnimation()

                    delay(2_500)

                    fadeOut()

                    delay(500)

                    visibility = INVISIBLE
                }
            }
        }
    }

    private fun show() {
        binding.topView.isVisible = true
        // The view starts 56dp below its place and animates to -offset, so it moves 112dp upward
        // and ends 56dp above its laid-out position.
        binding.topView.translationY = offset
        binding.topView.animate()
            .alpha(1.0f)
            .setDuration(600)
            .withLayer()
        // animate() returns the view's single animator, so the alpha above and this translation
        // run together over 600 ms.
        binding.topView.animate()
            .translationY(-offset)
            .setDuration(600)
            .setInterpolator(BounceInterpolator())
            .start()

        binding.bottomView.isVisible = true
        binding.bottomView.translationY = offset
        binding.bottomView.animate()
            .alpha(0.3f)
            .setDuration(600)
            .withLayer()
        binding.bottomView.animate()
            .translationY(-offset)
            .setDuration(600)
            .setInterpolator(BounceInterpolator())
            .start()
    }

    private fun fadeOut() {
        val animation =
            AnimationUtils.loadAnimation(binding.topView.context, R.anim.fade_out_fast).apply {
                duration = 500
            }
        binding.topView.startAnimation(animation)
        binding.bottomView.startAnimation(animation)
    }

    private fun playHitAnimation() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.live_like_hit_animation)
        binding.hitTopView.startAnimation(animation)
        binding.hitBottomView.startAnimation(animation)
    }
}
