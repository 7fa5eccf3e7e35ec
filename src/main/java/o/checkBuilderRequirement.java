/*
 * Wraps one double as a token of type getExtras.VALUE_NUMBER_FLOAT and writes it by passing the
 * number to output.read. Instances come from of. Equality and hashing follow the value's bits.
 */
package o;

import java.io.IOException;

public final class checkBuilderRequirement extends SingleCheck {
    private double value;

    @Override // o.SingleCheck
    public final getExtras write() {
        return getExtras.VALUE_NUMBER_FLOAT;
    }

    private checkBuilderRequirement(double d) {
        this.value = d;
    }

    public static checkBuilderRequirement of(double d) {
        return new checkBuilderRequirement(d);
    }

    @Override // o.SingleCheck
    public final void RemoteActionCompatParcelizer(encodeString output, setClientInfo context) throws IOException {
        output.read(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == null) {
                return false;
            }
            if (obj instanceof checkBuilderRequirement) {
                // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
                if (Double.compare(this.value, ((checkBuilderRequirement) obj).value) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the high and low 32 bits, as Double.hashCode does; 1.0 has bits
        // 0x3FF0000000000000, giving 0x3FF00000.
        long bits = Double.doubleToLongBits(this.value);
        return ((int) (bits >>> 32)) ^ ((int) bits);
    }
}
