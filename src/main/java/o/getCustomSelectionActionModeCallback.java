/*
 * Holds a mutable pair of floats used as a two-component animation vector. Its components are read
 * by named getters or by index 0 and 1 through the overridden base methods. read reports 2
 * components, AudioAttributesCompatParcelizer() hands out a new zero vector, and
 * IconCompatParcelizer() resets both components in place. equals compares both floats with ==, so
 * 0.0f and -0.0f count as equal while NaN never equals itself.
 */
package o;

/** Two-component animation vector. */
public final class getCustomSelectionActionModeCallback extends setExpandActivityOverflowButtonDrawable {
    private final int size;
    private float v1;
    private float v2;

    public getCustomSelectionActionModeCallback(float v1, float v2) {
        super((byte) 0);
        this.size = 2;
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final setExpandActivityOverflowButtonDrawable AudioAttributesCompatParcelizer() {
        // Returns a fresh instance on each call, so a caller may change it without touching this
        // vector.
        return (setExpandActivityOverflowButtonDrawable) zero();
    }

    public final float RemoteActionCompatParcelizer() {
        return this.v1;
    }

    public final float write() {
        return this.v2;
    }

    @Override
    public final void IconCompatParcelizer() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    private static getCustomSelectionActionModeCallback zero() {
        return new getCustomSelectionActionModeCallback(0.0f, 0.0f);
    }

    /** Returns the component at the index, or 0 for an index out of range. */
    @Override
    public final float AudioAttributesCompatParcelizer(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    /** Sets the component at the index; an index out of range is ignored. */
    @Override
    public final void IconCompatParcelizer(int i, float f) {
        if (i != 0) {
            if (i == 1) {
                this.v2 = f;
            }
            return;
        }
        this.v1 = f;
    }

    @Override
    public final int read() {
        return this.size;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof getCustomSelectionActionModeCallback) {
            getCustomSelectionActionModeCallback other = (getCustomSelectionActionModeCallback) obj;
            if (other.v1 == this.v1 && other.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the components as 31 * hash(v1) + hash(v2), so swapped pairs such as (1, 2) and
        // (2, 1) usually hash differently.
        return (Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2);
    }
}
