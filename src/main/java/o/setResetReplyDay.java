/*
 * Key adapter that passes the held getYouthSendableMsg, the properties and the key event to
 * getYouthSendableMsg.write. The string argument is not forwarded.
 */
package o;

import android.view.KeyEvent;

public final class setResetReplyDay implements setMaxSize {
    private getYouthSendableMsg msg;

    public setResetReplyDay(getYouthSendableMsg msg) {
        this.msg = msg;
    }

    @Override // o.setMaxSize
    public final void RemoteActionCompatParcelizer(setProperties properties, KeyEvent event, String str) {
        getYouthSendableMsg.write(this.msg, properties, event);
    }
}
