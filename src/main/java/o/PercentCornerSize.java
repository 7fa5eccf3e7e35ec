/*
 * Corner size given as a percentage: the constructor rejects values outside 0 to 100, and write
 * scales the value that requireView.write derives from the size by that fraction; equality and
 * hashing use the float percent.
 */
package o;

final class PercentCornerSize implements setMinimumWidth {
    private final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // A failed check throws, so no out-of-range object escapes; NaN passes, since both
        // comparisons are false for it.
        if (0.0f > f || f > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override // o.setMinimumWidth
    public final float write(long size, getMode mode) {
        // With percent 25 and requireView.write(size) of 40, this returns 40 * 0.25 = 10; mode is
        // ignored.
        return requireView.write(size) * (this.percent / 100.0f);
    }

    public final String toString() {
        return new StringBuilder("CornerSize(size = ").append(this.percent).append("%)").toString();
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }
}
