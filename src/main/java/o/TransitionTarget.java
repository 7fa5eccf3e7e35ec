/*
 * Interface combining assertInLayoutOrScroll and hasOptionsMenu, with no members of its own.
 */
package o;

public interface TransitionTarget extends assertInLayoutOrScroll, hasOptionsMenu {
}
