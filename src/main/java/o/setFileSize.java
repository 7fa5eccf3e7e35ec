/*
 * Each frame parses the animated value with getWaitMessage.read. Once alpha reaches zero or below,
 * the view is removed from the FrameLayout found by that id and the field is cleared, so later
 * frames skip through the null check.
 */
package o;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

/**
 * Fades the view held in getPasswd.anniversaryBox by applying the animated value as its alpha.
 */
public final class setFileSize implements ValueAnimator.AnimatorUpdateListener {
    private getPasswd owner;

    public setFileSize(getPasswd owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        getPasswd host = this.owner;
        if (!host.isDestroyed() && animator != null && host.anniversaryBox != null) {
            float alpha = getWaitMessage.read(animator.getAnimatedValue().toString());
            host.anniversaryBox.setAlpha(alpha);
            if (alpha <= 0.0f) {
                ((FrameLayout) host.findViewById(16908290)).removeView(host.anniversaryBox);
                host.anniversaryBox = null;
            }
        }
    }
}
