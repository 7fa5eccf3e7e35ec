/*
 * Single-method callback that accepts one value of type T and returns nothing.
 */
package o;

public interface ValueWriter<T> {
    void write(T obj);
}
