/*
 * A single-method callback that renders one item of type `T`.
 */
package app;

public interface Renderer<T> {
    void render(final T item);
}
