/*
 * Holds one static ProvidedLocal of LocalValue, created with an initializer that yields null.
 */
package app;

public final class LocalValueHolder {
    private static final ProvidedLocal<LocalValue> value = Locals.create(LocalValueHolder$Initializer.INSTANCE);

    public static final ProvidedLocal<LocalValue> getValue() {
        return value;
    }
}
