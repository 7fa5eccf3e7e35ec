/*
 * Holds one shared ProvidableLocal for ProvidedState, whose default producer yields null.
 */
package app;

public final class ProvidedStateLocal {
    private static final ProvidableLocal<ProvidedState> value = Locals.localOf(ProvidedStateLocalDefault.INSTANCE);

    public static final ProvidableLocal<ProvidedState> get() {
        return value;
    }
}
