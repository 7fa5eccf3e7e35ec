/*
 * Passes each frame of one item's rise animation to FloatingItemView.updateWave, along with the
 * item id and the random wave settings chosen when that animator was built. Holding these values
 * here keeps the item on one path for its whole rise.
 */
package app;

import android.animation.ValueAnimator;

import java.util.UUID;

public final class FloatingItemPathListener implements ValueAnimator.AnimatorUpdateListener {
    private FloatingItemView view;
    private UUID uuid;
    private int divisor1;
    private int sign1;
    private int amplitude;
    private int divisor2;
    private int sign2;
    public FloatingItemPathListener(FloatingItemView view, UUID uuid, int divisor1, int sign1, int amplitude, int divisor2, int sign2) {
        this.view = view;
        this.uuid = uuid;
        this.divisor1 = divisor1;
        this.sign1 = sign1;
        this.amplitude = amplitude;
        this.divisor2 = divisor2;
        this.sign2 = sign2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator supplies the current y, and updateWave derives x from it.
        FloatingItemView.updateWave(this.view, this.uuid, this.divisor1, this.sign1, this.amplitude, this.divisor2, this.sign2, valueAnimator);
    }
}
