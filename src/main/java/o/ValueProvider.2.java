/*
 * Declares a provider whose generic provide method returns a ValueWrapper for a BaseValue subtype
 * chosen by the caller.
 */
package o;

public interface ValueProvider<T> {
    <V extends BaseValue> ValueWrapper<V> provide();
}
