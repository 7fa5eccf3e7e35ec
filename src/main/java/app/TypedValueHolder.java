package app;

/** A holder of a double value that can also be read and set as a plain object (DoubleValue implements it). */
public interface TypedValueHolder {
    double getDouble();

    Object getValue();

    Object getRaw();

    void setRaw(Object value);
}
