/*
 * Shows or hides a view with a 500 ms animation. One helper hides the view by sliding it out and
 * shows it with no animation. The other fades the view in both directions. Both helpers first
 * clear any running animation. They then attach the new one and set the final visibility at once.
 * Hiding uses GONE, so the hidden view also gives up its layout space.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class PageAnimations {
    public static final void setVisibleWithSlideOut(View view, boolean visible) {
        NullChecks.checkNotNullParameter(view, "");
        // Stops any animation left from an earlier call before the visibility is switched.
        view.clearAnimation();
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_bottom);
            animation.setDuration(500L);
            view.setAnimation(animation);
            view.setVisibility(View.GONE);
        }
    }

    public static final void setVisibleWithFade(View view, boolean visible) {
        NullChecks.checkNotNullParameter(view, "");
        view.clearAnimation();
        if (visible) {
            Animation fadeIn = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in_fast);
            fadeIn.setDuration(500L);
            view.setAnimation(fadeIn);
            view.setVisibility(View.VISIBLE);
            return;
        }
        Animation fadeOut = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out_fast);
        fadeOut.setDuration(500L);
        view.setAnimation(fadeOut);
        view.setVisibility(View.GONE);
    }
}
