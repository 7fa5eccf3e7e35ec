package o;

/**
 * Reads numbers that arrive loosely typed (as a Number or as its text).
 */
public final class NumberParser {
    private NumberParser() {
    }

    /** A Number gives its long value and text is parsed; a value that is no number throws NumberFormatException. */
    public static long parseLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        String text = String.valueOf(value).trim();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(text);
        }
    }
}
