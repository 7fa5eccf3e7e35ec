package o;

/** A fixed-size vector of floats that animations interpolate (compose's AnimationVector). */
public abstract class setExpandActivityOverflowButtonDrawable {
    protected setExpandActivityOverflowButtonDrawable(byte marker) {
    }

    /** A new vector of the same size, all zero. */
    public abstract setExpandActivityOverflowButtonDrawable AudioAttributesCompatParcelizer();

    /** Sets every value to zero. */
    public abstract void IconCompatParcelizer();

    /** The value at index. */
    public abstract float AudioAttributesCompatParcelizer(int index);

    /** Sets the value at index. */
    public abstract void IconCompatParcelizer(int index, float value);

    /** The number of values. */
    public abstract int read();
}
