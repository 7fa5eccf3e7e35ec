package o;

/** A key for a value that a composition provides to everything below it (compose's CompositionLocal). */
public interface getLastChildRect<T> {
}
