/*
 * Animation listener that, when the animation it listens to ends, starts three right-hand
 * animations: the right leaf shake and the right and right-bottom petal translations.
 */
package o

import android.view.animation.Animation

class PetalsAnimationListener internal constructor(
    private val activity: PopUpActivity
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        // Chains the animations of the right-hand leaf and petals
        activity.playAnimation(activity.binding.rightLeaf, R.anim.right_leaf_shake)
        // The playAnimation calls run one after another without waiting for each other, so these
        // animations begin together.
        activity.playAnimation(activity.binding.rightPetal, R.anim.right_petal_translate)
        activity.playAnimation(activity.binding.rightBottomPetal, R.anim.right_bottom_petal_translate)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
