/*
 * Holds one shared ScopedLocal of Boolean, created from FalseSupplier, which yields false.
 */
package o;

public final class DefaultFalseHolder {
    private static final ScopedLocal<Boolean> DEFAULT_VALUE = ScopedLocals.create((Producer) FalseSupplier.INSTANCE);

    public static final ScopedLocal<Boolean> getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
