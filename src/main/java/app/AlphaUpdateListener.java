/*
 * Fades a view with a ValueAnimator: on each frame it parses the animated value's string form as a
 * float and sets it as the alpha of the host activity's fade view.
 */
package app;


import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private HostActivity host;

    public AlphaUpdateListener(HostActivity activity) {
        this.host = activity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        HostActivity activity = this.host;
        // A frame that arrives after the activity is destroyed, or once the fade view is gone,
        // does nothing.
        if (!activity.isDestroyed() && valueAnimator != null && activity.fadeView != null) {
            activity.fadeView.setAlpha(NumberParser.toFloat(valueAnimator.getAnimatedValue().toString()));
        }
    }
}
