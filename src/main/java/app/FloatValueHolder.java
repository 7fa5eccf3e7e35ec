/*
 * Implementors supply only a primitive float, and the default methods box it for the generic value
 * accessor.
 */
package app;

public interface FloatValueHolder extends ValueHolder {

    @Override
    default Object getValue() {
        return getBoxedValue();
    }

    default Float getBoxedValue() {
        return getFloatValue();
    }

    float getFloatValue();
}
