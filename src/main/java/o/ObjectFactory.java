/*
 * Provides static builders for animation specs and a converter helper. The builders with a
 * trailing int mask fill in defaults for the arguments the caller skips, then delegate to
 * constructor wrappers.
 */
package o;

public final class ObjectFactory {
    public static final AbstractDrawableState convert(ValueConverter converter, Object obj) {
        return convertNonNull(converter, obj);
    }

    /**
     * A null input returns null without touching the converter; otherwise the converter's
     * getToVector function produces the result.
     */
    private static final <T, V extends AbstractDrawableState> V convertNonNull(ValueConverter<T, V> converter, T t) {
        if (t == null) {
            return null;
        }
        return (V) converter.getToVector().convert(t);
    }

    /**
     * Bit 1 sets i to 300, bit 2 sets i2 to 0, and bit 4 sets the easing to
     * EasingCurves.defaultCurve(). For example, mask 5 gives (300, i2 as passed, default curve).
     */
    public static TweenAnimationSpec create(int i, int i2, EasingCurve easing, int i3) {
        if ((i3 & 1) != 0) {
            i = 300;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            easing = EasingCurves.defaultCurve();
        }
        return create(i, i2, easing);
    }

    public static final <T> TweenAnimationSpec<T> create(int i, int i2, EasingCurve easing) {
        return new TweenAnimationSpec<>(i, i2, easing);
    }

    /**
     * The mask bits 1, 2 and 4 replace f with 1.0f, f2 with 1500.0f and obj with null.
     */
    public static SpringAnimationSpec createFloat$default(float f, float f2, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return newFloatInstance(f, f2, obj);
    }

    private static <T> SpringAnimationSpec<T> newFloatInstance(float f, float f2, T t) {
        return new SpringAnimationSpec<>(f, f2, t);
    }

    /**
     * The initializer fills a fresh Config before the spec is built from it, so its settings are
     * in place at construction.
     */
    public static final <T> KeyframeAnimationSpec<T> build(Initializer<? super KeyframeAnimationSpec.Config<T>, NoResult> initializer) {
        KeyframeAnimationSpec.Config config = new KeyframeAnimationSpec.Config();
        ((Initializer) initializer).apply(config);
        return new KeyframeAnimationSpec<>(config);
    }

    /**
     * Repeats the given animation in Restart mode, starting at the default start offset.
     */
    public static RepeatingAnimationSpec createAutoSize(DurationAnimationSpec animation) {
        long invoke = StartOffsets.defaultOffset();
        RepeatBehavior repeatBehavior = RepeatBehavior.Restart;
        return createAutoSize(animation, repeatBehavior, invoke);
    }

    private static <T> RepeatingAnimationSpec<T> createAutoSize(DurationAnimationSpec<T> animation, RepeatBehavior repeatBehavior, long j) {
        return new RepeatingAnimationSpec<>(animation, repeatBehavior, j, (byte) 0);
    }
}
