/*
 * Animation listener that starts a given animation resource on a given view when the animation it
 * listens to ends, so one animation can trigger the next.
 */
package o

import android.view.View
import android.view.animation.Animation

class DelayedPetalAnimationListener internal constructor(
    private val activity: PopUpActivity,
    private val view: View,
    private val animRes: Int
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        // Stops the chain when ActivityUtils reports the activity finishing or destroyed, so no
        // animation is started on it.
        if (ActivityUtils.isFinishingOrDestroyed(activity)) {
            return
        } else {
            activity.playAnimation(view, animRes)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
