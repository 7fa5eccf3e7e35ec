/*
 * Static pass-through wrappers: int and long reads go to PropertyParsing, and string and int
 * values go to PropertyValues. The two-argument parseLongField supplies the remaining arguments
 * itself.
 */
package o;

public final class PropertyReader {
    public static final int parseIntField(String s, int i, int j, int k) {
        return PropertyParsing.readInt(s, i, j, k);
    }

    public static int parseIntField(String s, int i, int j, int k, int l) {
        return PropertyParsing.readIntDefault(s, i, j, k, l);
    }

    public static final long parseLongField(String s, long l, long l1, long l2) {
        return PropertyParsing.readLong(s, l, l1, l2);
    }

    public static long parseLongField(String s, long l) {
        // Fixes the further arguments of readLongDefault at 0L, 0L and 12.
        return PropertyParsing.readLongDefault(s, l, 0L, 0L, 12);
    }

    public static final String peekString(String s) {
        return PropertyValues.readString(s);
    }

    public static final int nextIntValue() {
        return PropertyValues.intValue();
    }
}
