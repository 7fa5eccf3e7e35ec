/*
 * Wraps one int as an integer value node. valueOf shares preallocated instances for small values
 * and allocates new ones otherwise, serialize writes the number, and equality and hash depend on
 * the int alone.
 */
package internal;

import java.io.IOException;

public final class IntValueNode extends NumericValueNode {
    // shared instances for the values -1 through 10
    private static final IntValueNode[] cache = new IntValueNode[12];
    private int value;

    static {
        for (int i = 0; i < 12; i++) {
            // Slot i holds i - 1, so slot 0 is -1 and slot 11 is 10.
            cache[i] = new IntValueNode(i - 1);
        }
    }

    private IntValueNode(int i) {
        this.value = i;
    }

    public static IntValueNode valueOf(int value) {
        if (value <= 10 && value >= -1) {
            // Adding one maps a value to its slot, e.g. valueOf(-1) returns cache[0]. Equal values
            // outside this range come back as distinct objects, so compare them with equals.
            return cache[value + 1];
        }
        return new IntValueNode(value);
    }

    @Override
    public final ValueToken token() {
        return ValueToken.VALUE_NUMBER_INT;
    }

    @Override
    public final void serialize(ValueGenerator generator, SerializationContext context) throws IOException {
        generator.writeNumber(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof IntValueNode) {
            return ((IntValueNode) obj).value == this.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
