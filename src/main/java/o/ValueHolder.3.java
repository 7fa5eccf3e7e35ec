/*
 * Adds no members to AudioFocusManagerPlayerCommand; it only gives that type its own name.
 */
package o;

public interface ValueHolder<T> extends AudioFocusManagerPlayerCommand<T> {
}
