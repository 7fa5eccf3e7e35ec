/*
 * Abstract SSLEngine that adds a buffer-size query and a no-argument processing step; only classes
 * in this package can subclass it.
 */
package app;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

public abstract class SyncSslEngine extends SSLEngine {
    SyncSslEngine() {
    }

    public abstract int bufferSize();

    public abstract SSLEngineResult process() throws SSLException;
}
