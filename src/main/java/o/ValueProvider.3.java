/*
 * Single-method contract that turns a set of key strings into a ProvidedValue.
 */
package o;

public interface ValueProvider {
    ProvidedValue provide(java.util.Set<java.lang.String> keys);
}
