/*
 * Animator listener for the scale-in step. Only the end event does work: it calls expandHeight so
 * the expanding section opens after the scale finishes. The start, repeat and cancel handlers do
 * nothing else.
 */
package app;

import android.animation.Animator;

import o.readUnsignedVarint;

public final class SubscriptionCoachMarkView$ScaleListener implements Animator.AnimatorListener {

    private SubscriptionCoachMarkView work;

    SubscriptionCoachMarkView$ScaleListener(SubscriptionCoachMarkView work) {
        this.work = work;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        readUnsignedVarint.IconCompatParcelizer((Object) animator, "");
        // On Android, onAnimationEnd is also delivered after a cancel, so a cancelled scale still
        // moves on to the height expansion.
        SubscriptionCoachMarkView.expandHeight(this.work);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        readUnsignedVarint.IconCompatParcelizer((Object) animator, "");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        readUnsignedVarint.IconCompatParcelizer((Object) animator, "");
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        readUnsignedVarint.IconCompatParcelizer((Object) animator, "");
    }
}
