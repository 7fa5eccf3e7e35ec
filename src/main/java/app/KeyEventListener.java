/*
 * Callback receiving a key target, the Android key event and a string.
 */
package app;

import android.view.KeyEvent;

public interface KeyEventListener {
    void onKeyEvent(KeyTarget target, KeyEvent keyEvent, String str);
}
