package app;

/** A holder of one value, read through getValue (FloatValueHolder and DoubleValue box theirs). */
public interface ValueHolder {
    Object getValue();
}
