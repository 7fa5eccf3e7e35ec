/*
 * Content scaling that returns the same factor on both axes, fixed at 1.0F, whatever the source
 * and destination sizes.
 */
package app;

public final class FixedScale implements ContentScaling
{
    private final float value;
    
    public FixedScale() {
        this.value = 1.0F;
    }
    
    @Override
    public final long computeScaleFactor(final long srcSize, final long dstSize) {
        return ScaleFactors.pack(this.value, this.value);
    }
    
    @Override
    public final String toString() {
        return "FixedScale(value=" + this.value + ')';
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
    
    @Override
    public final boolean equals(final Object other) {
        // Float.compare counts NaN as equal to NaN and 0.0F as unequal to -0.0F, matching
        // Float.hashCode.
        return this == other || (other instanceof FixedScale && Float.compare(this.value, ((FixedScale)other).value) == 0);
    }
}
