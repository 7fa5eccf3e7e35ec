package app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.recyclerview.widget.RecyclerView

/** The stack of the artist's Q&A cards (a list laid out by the card stack's layout manager). */
class QnaCardStackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /** Once a card's shake has ended, the stack goes back to its place and under its siblings again. */
    class AnimationEndListener(private val view: View) : DynamicAnimation.OnAnimationEndListener {
        override fun onAnimationEnd(animation: DynamicAnimation<*>?, canceled: Boolean, value: Float, velocity: Float) {
            view.animate().translationX(0f).rotation(0f).withEndAction {
                view.translationZ = 0f
                view.clipToOutline = true
            }.start()
        }
    }
}
