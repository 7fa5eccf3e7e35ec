/*
 * Declares one no-argument method that yields a String on demand.
 */
package o;

public interface StringSupplier {
   String get();
}
