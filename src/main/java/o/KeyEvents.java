package o;

import android.view.KeyEvent;

/**
 * Helpers for key events.
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** The character the key produces with its meta state (0 when none; see KeyEvent.getUnicodeChar). */
    public static int getUnicodeChar(KeyEvent event) {
        return event.getUnicodeChar();
    }
}
