package o;

/** The text form of a float, for toString output. */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return String.valueOf(value);
    }
}
