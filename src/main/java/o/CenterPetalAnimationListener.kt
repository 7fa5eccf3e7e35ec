/*
 * Starts the center petal's translate animation through the activity's playAnimation once the
 * animation it listens to ends. Start and repeat events are ignored.
 */
package o

import android.view.animation.Animation

class CenterPetalAnimationListener internal constructor(
    private val activity: PopUpActivity
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        activity.playAnimation(activity.binding.centerPetal, R.anim.center_petal_translate)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
