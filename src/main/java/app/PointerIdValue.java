/*
 * Wraps a long pointer id and offers static helpers that work on the raw long, so callers can
 * compare, hash and print ids without creating a PointerIdValue.
 */
package app;

import o.commitSampleToOutput;

@commitSampleToOutput
public final class PointerIdValue {
    private final long value;

    private PointerIdValue(long value) {
        this.value = value;
    }

    private long getValue() {
        return this.value;
    }

    public final String toString() {
        return describe(this.value);
    }

    public final int hashCode() {
        return hash(this.value);
    }

    public final boolean equals(Object obj) {
        return equalsValue(this.value, obj);
    }

    public static String describe(long value) {
        return "PointerId(value=" + value + ')';
    }

    public static int hash(long value) {
        // Long.hashCode XORs the high and low 32 bits, so hash(1) is 1 and hash(-1) is 0.
        return Long.hashCode(value);
    }

    public static boolean equalsValue(long value, Object obj) {
        // Only another PointerIdValue can match: equalsValue(5, PointerIdValue.of(5)) is true, but
        // equalsValue(5, Long.valueOf(5)) is false.
        if (!(obj instanceof PointerIdValue)) {
            return false;
        }
        if (value != ((PointerIdValue) obj).getValue()) {
            return false;
        }
        return true;
    }

    public static final PointerIdValue of(long value) {
        return new PointerIdValue(value);
    }

    public static long unwrap(long value) {
        return value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
