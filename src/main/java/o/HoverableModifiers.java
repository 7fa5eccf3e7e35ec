/*
 * Appends a HoverableElement bound to the given tracker when the flag is true, or the empty
 * modifier otherwise, so a chained modifier is returned either way.
 */
package o;

public final class HoverableModifiers
{
    public static final UiModifier hoverable(final UiModifier modifier, final InteractionTracker HoverableNode, final boolean b) {
        UiModifier next;
        if (b) {
            next = new androidx.compose.foundation.HoverableElement(HoverableNode);
        }
        else {
            next = UiModifier.EMPTY;
        }
        return modifier.then(next);
    }
}
