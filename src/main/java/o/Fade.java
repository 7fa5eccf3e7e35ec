/*
 * Immutable value pairing a target alpha with the Float animation spec that drives it, with
 * equality and hashing based on both.
 */
package o;

public final class Fade {
    final float alpha;
    final AnimationSpecification<Float> animationSpec;

    public Fade(float alpha, AnimationSpecification<Float> animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the Float.hashCode used in hashCode.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        return NullChecks.areEqual(this.animationSpec, fade.animationSpec);
    }
}
