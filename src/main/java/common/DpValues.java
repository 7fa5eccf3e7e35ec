package common;

/** Density-independent pixel values kept as plain floats: comparing, hashing and printing them. */
public final class DpValues {
    private DpValues() {
    }

    public static float of(float value) {
        return value;
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int hash(float value) {
        return Float.hashCode(value);
    }

    /** For example 16 prints as "16.0.dp"; NaN stands for an unspecified size. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
