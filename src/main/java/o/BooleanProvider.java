/*
 * Supplies a ValueStream of Boolean values on each call.
 */
package o;

public interface BooleanProvider {
   ValueStream<Boolean> get();
}
