/*
 * SSLException subtype carrying either an empty message or one given by the caller.
 */
package app;

import javax.net.ssl.SSLException;

public final class SecureChannelException extends SSLException {
    public SecureChannelException() {
        super("");
    }

    public SecureChannelException(String msg) {
        super(msg);
    }
}
