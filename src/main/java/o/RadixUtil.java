package o;

/**
 * Checks the radix given to number formatting.
 */
public final class RadixUtil {
    private RadixUtil() {
    }

    /** The radix itself when it lies in 2..36; else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
