/*
 * Bridges boxed access to a primitive int: the Object getter boxes getIntValue, and the Object
 * setter accepts any Number and stores its intValue through set and setValue.
 */
package o;

public interface IntegerHolder extends setStatusBarBackground, getExtraDataMapannotations {
    @Override
    default Object AudioAttributesCompatParcelizer() {
        return getBoxedValue();
    }

    /**
     * A value that is not a Number throws ClassCastException, and fractions truncate toward zero,
     * so a Double of 3.9 is stored as 3.
     */
    @Override
    default void IconCompatParcelizer(Object value) {
        set(((Number) value).intValue());
    }

    @Override
    default Integer getBoxedValue() {
        return getIntValue();
    }

    default void set(int value) {
        setValue(value);
    }

    void setValue(int value);

    @Override
    int getIntValue();
}
