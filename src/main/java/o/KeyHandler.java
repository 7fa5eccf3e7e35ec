/*
 * Declares the callback that turns a key event into a KeyResult.
 */
package o;

import android.view.KeyEvent;

public interface KeyHandler {

    KeyResult onKey(KeyEvent keyEvent);
}
