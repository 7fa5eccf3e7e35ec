/*
 * Callback that receives one value of type T.
 */
package shared;

public interface ValueSetter<T> {
    void set(T value);
}
