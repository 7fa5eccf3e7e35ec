/*
 * Abstract holder of float values that are read and written by index, and can be copied, reset and
 * sized.
 */
package o;

public abstract class AbstractDrawableState {
    public abstract float getFloatAt(int i);

    public abstract AbstractDrawableState copy();

    public abstract void reset();

    public abstract void setFloatAt(int i, float f);

    public abstract int size();

    private AbstractDrawableState() {
    }

    /**
     * The byte argument is ignored; it gives subclasses a constructor they can reach.
     */
    public AbstractDrawableState(byte b) {
        this();
    }
}
