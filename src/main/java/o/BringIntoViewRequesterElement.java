/*
 * Decides whether a key event is a press that yields a printable character.
 */
package o;

import android.view.KeyEvent;

public final class BringIntoViewRequesterElement {
    public static final boolean AudioAttributesCompatParcelizer(KeyEvent keyEvent) {
        // Action 0 is a key-down event. Keys without a character yield 0, which counts as ISO
        // control, so they return false.
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }
}
