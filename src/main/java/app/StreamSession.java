/*
 * Contract for a closeable session. It is started with a config, a context and a callback, may
 * fail with SessionException, and reports its state and details through Info.
 */
package app;

import o.SessionCallback;

import java.io.Closeable;

public interface StreamSession extends Closeable {
    Info info();

    void start(SessionConfig config, SessionContext context, SessionCallback callback) throws SessionException;

    @Override // java.io.Closeable
    void close();

    public interface Info {
        SessionState state();

        SessionDetails.Entry details();
    }
}
