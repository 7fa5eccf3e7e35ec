/*
 * Keyframes for the indicator's start angle, over the same 1332 cycle as the end angle. It holds 0
 * until time 666, eases from there with accessCircularEasing, and reaches 290 at the time
 * keyframes.read() returns. It begins moving only once the end angle has reached 290.
 */
package o;

final class ProgressIndicators$StartAngleKeyframes extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final ProgressIndicators$StartAngleKeyframes INSTANCE = new ProgressIndicators$StartAngleKeyframes();

    ProgressIndicators$StartAngleKeyframes() {
        super(1);
    }

    @Override
    public final Object write(Object obj) {
        onInitializeAccessibilityEvent.AudioAttributesCompatParcelizer keyframes = (onInitializeAccessibilityEvent.AudioAttributesCompatParcelizer) obj;
        keyframes.IconCompatParcelizer(1332);
        onInitializeAccessibilityEvent.AudioAttributesCompatParcelizer.write((onTextChanged) keyframes.IconCompatParcelizer(Float.valueOf(0.0f), 666), (setCompoundDrawablesRelative) ProgressIndicators.accessCircularEasing());
        keyframes.IconCompatParcelizer(Float.valueOf(290.0f), keyframes.read());
        return readVorbisModes.IconCompatParcelizer;
    }
}
