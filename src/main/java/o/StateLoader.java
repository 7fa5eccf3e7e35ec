/*
 * Declares one load returning an observable Integer for a key.
 */
package o;

public interface StateLoader {
    ObservableValue<Integer> load(String key);
}
