/*
 * Fixed holder of a flag and three ints; only offset and size can be read within the package.
 */
package o;

public final class SharedValues {
    private final int high;
    private final boolean low;
    final int offset;
    final int size;

    public SharedValues(boolean low, int offset, int high, int size) {
        this.low = low;
        this.offset = offset;
        this.high = high;
        this.size = size;
    }
}
