/*
 * Declares no members of its own and only extends ItemsChangeListener.
 */
package o;

public interface OptionalIconsProvider extends ItemsChangeListener {
}
