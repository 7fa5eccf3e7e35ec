/*
 * Appends a FocusChangedElement holding the given callback to the modifier through its write
 * method, and returns the combined result.
 */
package o;

public final class FocusChangedHelper
{
    public static final getLayoutInflater focusChanged(final getLayoutInflater modifier, final ensureArrayCapacity<? super performCreate, readVorbisModes> onFocusChanged) {
        return modifier.write((getLayoutInflater) new androidx.compose.ui.focus.FocusChangedElement(onFocusChanged));
    }
}
