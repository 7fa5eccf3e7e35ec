/*
 * Appends a pointer hover icon element to a modifier chain; a null icon returns the modifier
 * unchanged.
 */
package o;

import o.getLayoutInflater;
import o.setPopupContentSizefhxjrPA;

public final class PointerHoverIconModifiers {
    public static final getLayoutInflater pointerHoverIcon(getLayoutInflater modifier, setPopupContentSizefhxjrPA icon) {
        return icon != null ? modifier.write((getLayoutInflater) new androidx.compose.ui.input.pointer.PointerHoverIconModifierElement(icon, false)) : modifier;
    }
}
