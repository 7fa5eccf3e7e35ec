/*
 * Provides an animated content-size modifier and a packed sentinel meaning "unspecified size".
 * animateContentSize clips the modifier to its bounds, then appends a size-animation element
 * driven by a spring spec. isSpecified is true unless the value compares equal to the sentinel.
 */
package o;

public final class SizeAnimations {
    // Both packed halves set to Integer.MIN_VALUE mark a size that is not specified.
    private static final long UNSPECIFIED_SIZE = IntPairs.read(Integer.MIN_VALUE, Integer.MIN_VALUE);

    public static UiModifier animateContentSize(UiModifier modifier) {
        SpringSpecification spec = (SpringSpecification)AnimationSpecs.spring(0.0F, 400F, null, 5);
        return ClipModifiers.clipToBounds(modifier).write((UiModifier) new androidx.compose.animation.SizeAnimationModifierElement(spec, null));
    }

    public static final long getUnspecifiedSize() {
        return UNSPECIFIED_SIZE;
    }

    public static final boolean isSpecified(long l) {
        return !SizeComparisons.write(l, UNSPECIFIED_SIZE);
    }
}
