/*
 * Slides a view's top margin from 0 to 20 dp over 500 ms by rewriting its layout params on every
 * animation frame. Views whose layout params carry no margins are left untouched.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class MarginAnimations {
    public static final void animateTopMargin(View view) {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        // Converted to pixels once and captured by the animation, so every frame scales the same
        // target.
        final int targetMargin = DeviceUtils.dpToPx(view.getContext(), 20.0f);
        Animation animation = new Animation() {
            @Override
            protected final void applyTransformation(float interpolatedTime, Transformation transformation) {
                ViewGroup.MarginLayoutParams marginLayoutParams;
                super.applyTransformation(interpolatedTime, transformation);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Checked again on every frame because the view's layout params may be replaced
                // while the animation runs.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                } else {
                    marginLayoutParams = null;
                }
                if (marginLayoutParams != null) {
                    // Example: with a target of 40 px and interpolatedTime 0.5, the margin becomes
                    // 20 px; the int cast truncates fractions.
                    marginLayoutParams.topMargin = (int) (((float) targetMargin) * interpolatedTime);
                    // Reassigning the params makes the view re-lay itself out, which is what makes
                    // each step visible.
                    view.setLayoutParams(marginLayoutParams);
                }
            }
        };
        animation.setDuration(500);
        view.startAnimation(animation);
    }
}
