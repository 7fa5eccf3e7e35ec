/*
 * A TLS handshake exception type that carries only a message.
 */
package app;

import javax.net.ssl.SSLHandshakeException;

public final class HandshakeFailedException extends SSLHandshakeException {
    public HandshakeFailedException(String message) {
        super(message);
    }
}
