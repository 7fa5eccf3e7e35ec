/*
 * Supplies a string on demand through a single method.
 */
package app;

public interface StringProvider {
    String get();
}
