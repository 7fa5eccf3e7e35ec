/*
 * Wraps a single long as a SingleCheck node of type VALUE_NUMBER_INT, created through of. When
 * serialized, it writes the number to the output. Equality and hashing depend only on the wrapped
 * value, so two nodes holding the same long are interchangeable as map keys.
 */
package o;

import java.io.IOException;

public final class ElementsIntoSet extends SingleCheck {
    private long value;

    private ElementsIntoSet(long value) {
        this.value = value;
    }

    public static ElementsIntoSet of(long value) {
        return new ElementsIntoSet(value);
    }

    @Override // o.SingleCheck
    public final getExtras getType() {
        return getExtras.VALUE_NUMBER_INT;
    }

    @Override // o.SingleCheck
    public final void serialize(encodeString output, setClientInfo context) throws IOException {
        output.writeNumber(this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof ElementsIntoSet) {
            // Two nodes are equal only when the other object is an ElementsIntoSet holding the
            // same long.
            if (((ElementsIntoSet) obj).value == this.value) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long bits = this.value;
        // Folds the high and low 32 bits together with XOR. For example, (1L << 32) | 1 gives 1 ^
        // 1 = 0.
        return ((int) (bits >> 32)) ^ ((int) bits);
    }
}
