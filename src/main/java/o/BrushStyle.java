/*
 * Describes a foreground style painted by a shader brush with its own opacity rather than by a
 * solid color. It is an immutable value type whose equality and hash use both the brush and the
 * alpha.
 */
package o;

final class BrushStyle implements ForegroundStyle {

    final ShaderPaintBrush value;
    private final float alpha;

    @Override
    public float getAlpha() {
        return alpha;
    }

    public BrushStyle(ShaderPaintBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        ColorValue.Companion reader = ColorValue.Companion;
        // A brush style carries no solid color, so this always returns the unspecified value.
        return ColorValue.Companion.getUnspecified();
    }

    @Override
    public PaintBrush getBrush() {
        return (PaintBrush) value;
    }

    @Override
    public String toString() {
        return "BrushStyle(" +
                "value=" + value + ", " +
                "alpha=" + alpha + ')';
    }

    @Override
    public int hashCode() {
        int result = value.hashCode();
        result = 31 * result + Float.hashCode(alpha);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) return false;

        BrushStyle that = (BrushStyle) other;

        if (!ObjectEquality.areEqual(this.value, that.value)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode in hashCode.
        return Float.compare(this.alpha, that.alpha) == 0;
    }
}
