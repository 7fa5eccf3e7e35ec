/*
 * Tracked value that exposes its current value together with the UpdatePolicy paired with it.
 */
package o;

public interface ObservableValue<T> extends StateTypes.Tracked {
    T getValue();

    UpdatePolicy<T> getPolicy();
}
