/*
 * Key input listener that passes each event to the controller along with the KeySource fixed at
 * construction and the source the event reports; the text argument is ignored.
 */
package app;

import android.view.KeyEvent;

public final class KeyInputForwarder implements OnKeyInputListener {
    private ScreenController controller;
    private KeySource source;

    public KeyInputForwarder(ScreenController controller, KeySource source) {
        this.controller = controller;
        this.source = source;
    }

    @Override
    public final void onKeyInput(KeySource keySource, KeyEvent keyEvent, String text) {
        this.controller.handleKeyInput(this.source, keySource, keyEvent);
    }
}
