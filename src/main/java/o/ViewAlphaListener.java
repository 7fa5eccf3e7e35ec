/*
 * Copies each animation frame's value onto a view's alpha, so that a float ValueAnimator drives a
 * fade of that view.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    private View target;

    public ViewAlphaListener(View view) {
        this.target = view;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.target;
        NullChecks.checkParameterNotNull(view, "");
        NullChecks.checkParameterNotNull(valueAnimator, "");
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Float values, for example from ValueAnimator.ofFloat(0f, 1f);
        // an int animator would fail the cast below.
        NullChecks.checkCastNotNull(animatedValue, "");
        view.setAlpha(((Float) animatedValue).floatValue());
    }
}
