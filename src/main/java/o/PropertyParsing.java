package o;

/**
 * Reads numeric system properties: a missing property gives the default; a value that is not a
 * number, or lies outside [min, max], is an error.
 */
public final class PropertyParsing {
    private PropertyParsing() {
    }

    public static int readInt(String name, int defaultValue, int min, int max) {
        return (int) readLong(name, defaultValue, min, max);
    }

    /** readInt with the bounds that mask leaves out at their defaults (bit 4: min 1, bit 8: max Integer.MAX_VALUE). */
    public static int readIntDefault(String name, int defaultValue, int min, int max, int mask) {
        return readInt(name, defaultValue, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    public static long readLong(String name, long defaultValue, long min, long max) {
        String value = PropertyValues.readString(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** readLong with the bounds that mask leaves out at their defaults (bit 4: min 1, bit 8: max Long.MAX_VALUE). */
    public static long readLongDefault(String name, long defaultValue, long min, long max, int mask) {
        return readLong(name, defaultValue, (mask & 4) != 0 ? 1L : min, (mask & 8) != 0 ? Long.MAX_VALUE : max);
    }
}
