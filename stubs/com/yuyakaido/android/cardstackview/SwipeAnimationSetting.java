// Replacement for the card-stack library's SwipeAnimationSetting (not served): the direction, duration and
// interpolator of a card's swipe, and the builder the app fills.
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

public final class SwipeAnimationSetting {
    public final Direction direction;
    public final int duration;
    public final Interpolator interpolator;

    public SwipeAnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Direction direction = Direction.Right;
        public int duration = Duration.Normal.duration;
        public Interpolator interpolator = new android.view.animation.AccelerateInterpolator();
    }
}
