/*
 * Keyframes for the indicator's end angle. The cycle is 1332 long; the angle starts at 0 at time 0
 * with the easing from accessCircularEasing, then reaches 290 at time 666. The end angle therefore
 * does all its moving in the first half of the cycle.
 */
package o;

final class ProgressIndicators$EndAngleKeyframes extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final ProgressIndicators$EndAngleKeyframes INSTANCE = new ProgressIndicators$EndAngleKeyframes();

    ProgressIndicators$EndAngleKeyframes() {
        super(1);
    }

    @Override
    public final Object write(Object obj) {
        onInitializeAccessibilityEvent.AudioAttributesCompatParcelizer keyframes = (onInitializeAccessibilityEvent.AudioAttributesCompatParcelizer) obj;
        keyframes.IconCompatParcelizer(1332);
        onInitializeAccessibilityEvent.AudioAttributesCompatParcelizer.write((onTextChanged) keyframes.IconCompatParcelizer(Float.valueOf(0.0f), 0), (setCompoundDrawablesRelative) ProgressIndicators.accessCircularEasing());
        keyframes.IconCompatParcelizer(Float.valueOf(290.0f), 666);
        return readVorbisModes.IconCompatParcelizer;
    }
}
