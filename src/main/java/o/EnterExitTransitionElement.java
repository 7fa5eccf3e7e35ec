/*
 * Decides whether a key event is a back-key event of one particular type.
 */
package o;


import android.view.KeyEvent;

public final class EnterExitTransitionElement {
    // Key code 4 is the back key.
    public static final boolean isBackKeyEvent(KeyEvent keyEvent) {
        if (keyEvent.getKeyCode() != 4) {
            return false;
        }
        // For a back key, the event's type from KeyEventInfo is checked through
        // LinearLayoutManager.read against IconCompatParcelizer().
        int eventType = KeyEventInfo.getType(keyEvent);
        LinearLayoutManager.RemoteActionCompatParcelizer companion = LinearLayoutManager.read;
        return LinearLayoutManager.read(eventType, LinearLayoutManager.IconCompatParcelizer());
    }
}
