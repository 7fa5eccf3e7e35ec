/*
 * Wraps a platform pointer icon so it can serve as the UI toolkit's pointer icon type, taking
 * equality, hashing and text form from the wrapped icon.
 */
package o;

import android.view.PointerIcon;

public final class AndroidPointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {
    public PointerIcon pointerIcon;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument gives a null class here, so the comparison fails and null is never
        // equal.
        if (!EqualityUtils.areEqual(getClass(), other != null ? other.getClass() : null)) {
            return false;
        }
        return EqualityUtils.areEqual(this.pointerIcon, ((AndroidPointerIcon) other).pointerIcon);
    }

    public int hashCode() {
        return this.pointerIcon.hashCode();
    }

    public String toString() {
        return "AndroidPointerIcon(pointerIcon=" + this.pointerIcon + ')';
    }
}
