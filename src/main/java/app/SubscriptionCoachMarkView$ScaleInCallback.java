/*
 * Callback that starts the scale-in step of the coach mark. It animates the view's scalingView to
 * full size and hands off to SubscriptionCoachMarkView$ScaleListener when that finishes.
 */
package app;

import android.animation.Animator;

public final class SubscriptionCoachMarkView$ScaleInCallback implements SubscriptionCoachMarkView.Callback {

    private SubscriptionCoachMarkView work;

    SubscriptionCoachMarkView$ScaleInCallback(SubscriptionCoachMarkView work) {
        this.work = work;
    }

    @Override
    public final void run() {
        SubscriptionCoachMarkView view = this.work;
        // Runs for 500 ms after a 200 ms delay, using a hardware layer. Scaling to 1.0 only has a
        // visible effect if the scale was below 1.0 beforehand.
        view.binding.scalingView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(500).setStartDelay(200).withLayer().setListener((Animator.AnimatorListener) new SubscriptionCoachMarkView$ScaleListener(view));
    }
}
