/*
 * Element node that exposes its state and is unlocked for scrolling unless overridden.
 */
package o;

public interface ScrollableElement extends ElementNode {
    ElementState getState();

    default boolean isScrollLocked() {
        return false;
    }
}
