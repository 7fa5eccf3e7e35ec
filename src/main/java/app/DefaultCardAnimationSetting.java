/*
 * Stores the direction, duration and interpolator of a card animation as final values and returns
 * them through the CardAnimationSetting accessors. The public constructor forwards to the private
 * one. The nested Builder only holds mutable default values.
 */
package app;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

public final class DefaultCardAnimationSetting implements CardAnimationSetting {

    public final Interpolator interpolator;

    public final CardDirection type;

    private final int duration;

    // The byte parameter only distinguishes this constructor from the private one.
    public DefaultCardAnimationSetting(CardDirection direction, int duration, Interpolator interpolator, byte b) {
        this(direction, duration, interpolator);
    }

    private DefaultCardAnimationSetting(CardDirection direction, int duration, Interpolator interpolator) {
        super();
        this.type = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public final CardDirection type() {
        return this.type;
    }

    @Override
    public final int duration() {
        return this.duration;
    }

    @Override
    public final Interpolator interpolator() {
        return this.interpolator;
    }

    /**
     * Its defaults are direction Right, the Normal animation duration and a new
     * AccelerateInterpolator for each builder; the fields are public and are assigned directly.
     */
    public final static class Builder {
        public int duration;
        public Interpolator interpolator;
        public CardDirection type;

        public Builder() {
            this.type = CardDirection.Right;
            this.duration = AnimationDuration.Normal.duration;
            this.interpolator = new AccelerateInterpolator();
        }
    }
}
