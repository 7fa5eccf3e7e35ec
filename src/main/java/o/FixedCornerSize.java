/*
 * Corner size that ignores the shape size and mode passed to write and always returns the pixel
 * value it was built with; toString, hashCode and equals all depend on that one float.
 */
package o;

final class FixedCornerSize implements setMinimumWidth {
    private final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float write(long shapeSize, getMode mode) {
        return this.size;
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".px)";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FixedCornerSize)) {
            return false;
        } else {
            FixedCornerSize otherSize = (FixedCornerSize)other;
            float thisValue = this.size;
            float otherValue = otherSize.size;
            // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
            // consistent with Float.hashCode.
            return Float.compare(thisValue, otherValue) == 0;
        }
    }
}
