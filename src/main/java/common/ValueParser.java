package common;

/**
 * Reads numbers and flags from the loosely typed values of server maps: a value may come as a
 * Number, a Boolean or a String such as "12", "12.0" or "true". Missing or unreadable values
 * read as 0 or false.
 */
public final class ValueParser {
    private ValueParser() {
    }

    public static int parseInt(Object value) {
        return (int) parseLong(value);
    }

    public static long parseLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        if (value == null) {
            return 0;
        }
        String text = value.toString().trim();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(text);
            } catch (NumberFormatException notNumber) {
                return 0;
            }
        }
    }

    /** "true" in any case, or a number other than 0, reads as true. */
    public static boolean parseBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value == null) {
            return false;
        }
        String text = value.toString().trim();
        if (text.equalsIgnoreCase("true")) {
            return true;
        }
        return parseLong(text) != 0;
    }

    public static int toInt(Object value) {
        return parseInt(value);
    }

    public static long toLong(Object value) {
        return parseLong(value);
    }

    public static boolean toBoolean(Object value) {
        return parseBoolean(value);
    }
}
