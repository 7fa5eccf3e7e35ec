/*
 * Declares one method, enabled(), that returns a ValueStream of Boolean values.
 */
package o;

public interface EnabledProvider {
    ValueStream<Boolean> enabled();
}
