/*
 * Adapts Android KeyEvent objects to the app's own key types: modifier and character queries go
 * straight to the event, the key code is wrapped as a packed long, and the event action is mapped
 * onto a KeyEventKind value.
 */
package o;

import android.view.KeyEvent;

public final class KeyEventHelpers {
    // The key code is packed into the upper 32 bits.
    public static final long getKey(KeyEvent event) {
        return KeyCode.of(((long) event.getKeyCode()) << 32);
    }

    public static final int getUnicodeChar(KeyEvent event) {
        return event.getUnicodeChar();
    }

    public static final boolean isShiftPressed(KeyEvent event) {
        return event.isShiftPressed();
    }

    public static final boolean isCtrlPressed(KeyEvent event) {
        return event.isCtrlPressed();
    }

    public static final boolean isAltPressed(KeyEvent event) {
        return event.isAltPressed();
    }

    public static final int getEventType(KeyEvent event) {
        int action = event.getAction();
        // Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP, so any other action, such as
        // ACTION_MULTIPLE, falls to other().
        if (action == 0) {
            KeyEventKind.Companion companion = KeyEventKind.Companion;
            return KeyEventKind.down();
        } else if (action != 1) {
            KeyEventKind.Companion companion = KeyEventKind.Companion;
            return KeyEventKind.other();
        } else {
            KeyEventKind.Companion companion = KeyEventKind.Companion;
            return KeyEventKind.up();
        }
    }
}
