/*
 * Foreground style backed by a single packed long color with no brush. Alpha, equality, hashing
 * and text form are all delegated to Colors helpers applied to that value.
 */
package o;

final class ColorStyle implements ForegroundStyle {
    private final long value;

    /**
     * Always null, because this style is described by its color value alone.
     */
    @Override
    public final PaintBrush getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return Colors.alpha(getColorValue());
    }

    @Override
    public final long getColorValue() {
        return this.value;
    }

    /**
     * Rejects the unspecified color sentinel with IllegalArgumentException, so every instance
     * holds a specified color.
     */
    private ColorStyle(long value2) {
        this.value = value2;
        Colors.Companion companion = Colors.Companion;
        if (value2 == companion.unspecified()) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.".toString());
        }
    }

    /**
     * The byte argument is ignored; this public overload only forwards to the private constructor.
     */
    public ColorStyle(long value2, byte b) {
        this(value2);
    }

    @Override
    public final String toString() {
        long j = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("ColorStyle(value=");
        sb.append((Object) Colors.describe(j));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Colors.hash(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) obj;
        if (!Colors.equal(this.value, colorStyle.value)) {
            return false;
        }
        return true;
    }
}
