/*
 * Mutable generic holder whose only state is one package-visible listener field of type
 * addOnMultiWindowModeChangedListener<I>.
 */
package o;

public final class ListenerHolder<I> {
    addOnMultiWindowModeChangedListener<I> listener;
}
