/*
 * Probes for TLS protocol-negotiation support. It looks up the ALPN and NPN classes through the
 * bootstrap loader, and a lazily loaded holder tests once whether SSLEngine exposes
 * getApplicationProtocol. ALPN lookup failures are kept in a static field guarded by the class
 * lock.
 */
package o;

import android.os.Process;

import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

final class ProtocolSupport {

    static final class AlpnHolder {
        static {
            // Runs once, when the holder is first touched, so the first isJdkAlpnAvailable call
            // triggers the probe.
            loadError = detectLoadError();
        }

        // Returns null when SSLEngine.getApplicationProtocol() can be called, otherwise the failure.
        private static Throwable detectLoadError() {
            Throwable result = null;
            SSLContext context = null;
            try {
                context = SSLContext.getInstance("TLS");
                context.init(null, null, null);
                SSLEngine engine = context.createSSLEngine();
                PrivilegedExceptionAction<Method> action = new PrivilegedExceptionAction<Method>() {
                    @Override // java.security.PrivilegedExceptionAction
                    public final Method run() throws Exception {
                        return SSLEngine.class.getMethod("getApplicationProtocol");
                    }
                };
                Method m = AccessController.doPrivileged(action);
                m.invoke(engine);
            } catch (Throwable t) {
                result = t;
            }
            return result;
        }

        static final Throwable loadError;
    }

    private ProtocolSupport() {
    }

    /**
     * Holds the exception from a failed ALPN lookup and stays null after a successful one.
     */
    private static Throwable initError;

    static boolean checkAlpn() {
        synchronized (ProtocolSupport.class) {
            try {
                // A null loader selects the bootstrap class loader, and true runs the class's
                // static initialisation.
                Class.forName("org.eclipse.jetty.alpn.ALPN", true, null);
            } catch (ClassNotFoundException e) {
                initError = e;
                return false;
            }
            return true;
        }
    }

    static Throwable getAlpnError() {
        Throwable error;
        synchronized (ProtocolSupport.class) {
            // Null means either not yet probed or found, so in the found case each call probes
            // again and returns null.
            if (initError == null) {
                checkAlpn();
            }
            error = initError;
        }
        return error;
    }

    static boolean checkNpn() {
        synchronized (ProtocolSupport.class) {
            try {
                Class.forName("org.eclipse.jetty.npn.NextProtoNego", true, null);
            } catch (ClassNotFoundException e) {
                return false;
            }
            return true;
        }
    }

    static boolean isJdkAlpnAvailable() {
        return AlpnHolder.loadError == null;
    }

    public static int counter = 0;
    public static int lastTid = 0;

    // Returns the cached thread id, refreshing it only once every 5207034 calls.
    public static int nextId() {
        // The remainder is taken before incrementing. With counter 0 the call refreshes the id,
        // the next 5207033 calls reuse lastTid, and with counter 5207034 it refreshes again.
        int i = counter % 5207034;
        counter++;
        if (i != 0) {
            return lastTid;
        }
        int myTid = Process.myTid();
        lastTid = myTid;
        return myTid;
    }

}
