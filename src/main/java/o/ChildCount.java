/*
 * Modifier element that exposes a child animation to whoever reads it.
 */
package o;

public interface ChildCount extends UiModifier.ModifierElement {
    ChildAnimation getAnimation();
}
