/*
 * A generic interface that exposes a value through get and a boolean flag through isReady.
 */
package o;

public interface ValueHolder<T> {
    T get();

    boolean isReady();
}
