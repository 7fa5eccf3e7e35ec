package o;

/**
 * Converts loosely typed values (numbers that arrive as Number or as text) to numbers.
 */
public final class ValueConverter {
    private ValueConverter() {
    }

    /** A Number gives its int value, text is parsed as a number; null or anything else gives 0. */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return (int) Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** A Number gives its long value, text is parsed as a number; null or anything else gives 0. */
    public static long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value != null) {
            try {
                return (long) Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    /** A Boolean as it is; a Number is true when not 0; text is true for "true" (any case) or a non-zero number; null or anything else gives false. */
    public static Boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value != null) {
            String text = value.toString().trim();
            if (text.equalsIgnoreCase("true")) {
                return Boolean.TRUE;
            }
            try {
                return Double.parseDouble(text) != 0;
            } catch (NumberFormatException e) {
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}
