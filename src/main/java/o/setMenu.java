/*
 * Value object holding a scale factor, a transform origin packed into a long, and a float
 * animation spec. Equality, hashing and toString all cover the same three fields, so equal
 * instances always hash alike. The packed origin is never compared or printed as a raw long:
 * onActivityStopped helpers read it and format it.
 */
package o;

public final class setMenu {
    final float scale;
    final long transformOrigin;
    final setTextAppearance<Float> animationSpec;

    private setMenu(float scale, long transformOrigin, setTextAppearance<Float> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    /**
     * The byte argument is ignored and only tells this overload apart. The raw setTextAppearance
     * is passed through as is.
     */
    public setMenu(float scale, long transformOrigin, setTextAppearance animationSpec, byte b) {
        this(scale, transformOrigin, animationSpec);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + onActivityStopped.MediaBrowserCompatItemReceiver(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination over scale, origin and spec, in the same order
        // of fields that equals checks.
        return (((Float.hashCode(this.scale) * 31) + onActivityStopped.read(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setMenu)) {
            return false;
        }
        setMenu other = (setMenu) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and separates 0.0f from -0.0f. A
        // scale of 0.0f and one of -0.0f are therefore unequal, which matches Float.hashCode
        // giving them different hashes.
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        if (!onActivityStopped.read(this.transformOrigin, other.transformOrigin) || !readUnsignedVarint.write(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }
}
