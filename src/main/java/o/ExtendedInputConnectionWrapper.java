/*
 * Extends setColorScheme by forwarding deleteSurroundingTextInCodePoints and getHandler to the
 * InputConnection that write() returns. When write() yields null, these calls fall back to false
 * and null. A connection handed to the read hook is closed with closeConnection.
 */
package o;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

public class ExtendedInputConnectionWrapper extends setColorScheme {
    @Override // o.setColorScheme
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        InputConnection connection = write();
        // With no current connection, nothing is deleted and false is reported.
        return connection != null ? connection.deleteSurroundingTextInCodePoints(beforeLength, afterLength) : false;
    }

    @Override // o.setColorScheme
    public final Handler getHandler() {
        InputConnection connection = write();
        if (connection != null) {
            return connection.getHandler();
        }
        return null;
    }

    @Override // o.setColorScheme
    protected final void read(InputConnection inputConnection) {
        // The argument is dereferenced directly, so this hook must receive a non-null connection.
        inputConnection.closeConnection();
    }

    /**
     * Both the connection and the callback go straight to the setColorScheme constructor.
     */
    public ExtendedInputConnectionWrapper(InputConnection inputConnection, buildSeekMap<readVorbisModes> callback) {
        super(inputConnection, callback);
    }
}
