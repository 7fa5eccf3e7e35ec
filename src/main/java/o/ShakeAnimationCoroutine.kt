/*
 * Waits 200 ms, then bounces the item at a list position vertically with a translate animation.
 */
package o

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordanex.bubble.R
import kotlinx.coroutines.delay

/**
 * Shakes the list item at [position] after a short delay.
 */
internal class ShakeAnimationCoroutine(
    private val activity: ReplyListActivity,
    private val position: Int,
) {

    suspend operator fun invoke() {
        delay(200)
        val startY = activity.resources.getDimension(R.dimen.shake_animation_offset)
        val animation: Animation =
            TranslateAnimation(0f, 0f, -startY, startY).apply {
                duration = 150
                repeatCount = 3
                repeatMode = Animation.REVERSE
            }
        val layoutManager = activity.binding.replyRecyclerView.layoutManager as? LinearLayoutManager
        // If the position is not laid out, findViewByPosition gives null and nothing animates.
        val child = layoutManager?.findViewByPosition(position)
        child?.startAnimation(animation)
    }
}
