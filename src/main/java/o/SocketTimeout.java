/*
 * Timeout that closes its socket when it expires, so blocked reads and writes on that socket fail,
 * and that builds SocketTimeoutExceptions for callers.
 */
package o;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

final class SocketTimeout extends AsyncIoTimeout {
    private final Socket socket;

    @Override
    protected final void timedOut() {
        try {
            this.socket.close();
        } catch (Exception ex) {
            IoLogging.logger().log(Level.WARNING, new StringBuilder("Failed to close timed out socket ").append(this.socket).toString(), ex);
        } catch (AssertionError assertionError) {
            if (!IoLogging.isIgnorableSocketError(assertionError)) {
                throw assertionError;
            }
            IoLogging.logger().log(Level.WARNING, new StringBuilder("Failed to close timed out socket ").append(this.socket).toString(), assertionError);
        }
    }

    @Override
    protected final IOException newTimeoutException(final IOException ex) {
        final SocketTimeoutException ex2 = new SocketTimeoutException("timeout");
        // When an underlying exception is given, it becomes the cause, so its stack trace is kept.
        if (ex != null) {
            ex2.initCause(ex);
        }
        return ex2;
    }

    public SocketTimeout(final Socket socket) {
        NullChecks.checkNotNullParameter(socket, "");
        this.socket = socket;
    }
}
