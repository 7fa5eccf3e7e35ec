package o;

/**
 * Converts loosely typed values (numbers that arrive as Number or as text) to numbers (common.ValueParser).
 */
public final class ValueConverter {
    private ValueConverter() {
    }

    /** A Number gives its int value, text is parsed as a number; null or anything else gives 0. */
    public static int toInt(Object value) {
        return common.ValueParser.parseInt(value);
    }

    /** A Number gives its long value, text is parsed as a number; null or anything else gives 0. */
    public static long toLong(Object value) {
        return common.ValueParser.parseLong(value);
    }

    /** A Boolean as it is; a Number is true when not 0; text is true for "true" (any case) or a non-zero number; null or anything else gives false. */
    public static Boolean toBoolean(Object value) {
        return common.ValueParser.parseBoolean(value);
    }
}
