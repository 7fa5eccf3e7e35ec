/*
 * Value object over two setThumbTintMode operands that answers every query by subtraction;
 * equality and hashing depend only on the operand pair, in order.
 */
package o;

/**
 * Each of the four values is minuend minus subtrahend for the same arguments. The difference is
 * kept at 0 or above (kotlin.ranges.RangesKt.coerceAtLeast).
 */
final class ClampedDifference implements setThumbTintMode {
    private final setThumbTintMode minuend;
    private final setThumbTintMode subtrahend;

    public ClampedDifference(setThumbTintMode minuend, setThumbTintMode subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override // o.setThumbTintMode
    public final int RemoteActionCompatParcelizer(getMode mode, getTrimPathOffset direction) {
        // Example: minuend 10 and subtrahend 14 give -4, which is returned as 0, while 14 and 10
        // give 4. The subtraction is plain int arithmetic, so a result beyond the int range wraps
        // around before it is clamped.
        return kotlin.ranges.RangesKt.coerceAtLeast(this.minuend.RemoteActionCompatParcelizer(mode, direction) - this.subtrahend.RemoteActionCompatParcelizer(mode, direction), 0);
    }

    @Override // o.setThumbTintMode
    public final int RemoteActionCompatParcelizer(getMode mode) {
        return kotlin.ranges.RangesKt.coerceAtLeast(this.minuend.RemoteActionCompatParcelizer(mode) - this.subtrahend.RemoteActionCompatParcelizer(mode), 0);
    }

    @Override // o.setThumbTintMode
    public final int read(getMode mode, getTrimPathOffset direction) {
        return kotlin.ranges.RangesKt.coerceAtLeast(this.minuend.read(mode, direction) - this.subtrahend.read(mode, direction), 0);
    }

    @Override // o.setThumbTintMode
    public final int AudioAttributesCompatParcelizer(getMode mode) {
        return kotlin.ranges.RangesKt.coerceAtLeast(this.minuend.AudioAttributesCompatParcelizer(mode) - this.subtrahend.AudioAttributesCompatParcelizer(mode), 0);
    }

    @Override
    public final String toString() {
        // Renders as (a - b), using each operand's own toString.
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference clampedDifference = (ClampedDifference) other;
        // Operands are compared by position, so (a - b) does not equal (b - a).
        if (readUnsignedVarint.write(clampedDifference.minuend, this.minuend)) {
            return readUnsignedVarint.write(clampedDifference.subtrahend, this.subtrahend);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash sensitive to operand order, which matches equals.
        return (this.minuend.hashCode() * 31) + this.subtrahend.hashCode();
    }
}
