/*
 * Converts a float into a SizeValue by delegating to SizeValues.of.
 */
package app;

final class KeylineUtils {
    public static final SizeValue toSizeValue(float f) {
        return SizeValues.of(f);
    }
}
