package app;

public interface DoubleValue extends ValueHolder, TypedValueHolder {

    @Override
    double getDouble();

    /**
     * getValue and getRaw both box getDouble, so implementers only supply getDouble.
     */
    @Override
    default Double getValue() {
        return getDouble();
    }

    @Override
    default Object getRaw() {
        return getValue();
    }

    @Override
    default void setRaw(Object obj) {
        // Only checks that the value is a number.
        Number number = (Number) obj;
    }
}
