/*
 * A client-side session cache that keys stored TLS sessions by peer host and port, so a later
 * connection to the same peer can resume one. setupSession looks up the entry under the object's
 * lock and drops it if it is no longer valid. Otherwise it installs the entry's native session
 * pointer on the SSL handle. sessionRemoved and clear keep the host/port map in step with the base
 * cache.
 */
package app;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;
import io.grpc.netty.shaded.io.netty.internal.tcnative.SSLSession;

import java.util.HashMap;
import java.util.Map;

final class ClientSessionCache extends SessionCache {
    private final Map<HostPort, SessionCache.CachedSession> cache = new HashMap<>();

    ClientSessionCache(EngineMap engineMap) {
        super(engineMap);
    }

    @Override
    protected final void sessionRemoved(SessionCache.CachedSession entry) {
        String peerHost = entry.getPeerHost();
        int peerPort = entry.getPeerPort();
        // A key is built unless the host is null and the port is zero or less. In that case there
        // is nothing to remove.
        HostPort key = peerHost == null && peerPort <= 0 ? null : new HostPort(peerHost, peerPort);
        if (key == null) {
            return;
        }
        cache.remove(key);
    }

    @Override
    final void setupSession(long sslPtr, String peerHost, int peerPort) {
        HostPort key = peerHost == null && peerPort <= 0 ? null : new HostPort(peerHost, peerPort);
        if (key == null) {
            return;
        }
        SessionCache.CachedSession entry;
        synchronized (this) {
            entry = cache.get(key);
            if (entry == null)
                return;
            if (!entry.isValid()) {
                // An invalid entry is removed rather than offered for resumption.
                removeSession(entry.sessionId());
                return;
            }
            // If the native call does not take the session, the entry is left untouched.
            boolean set = SSL.setSession(sslPtr, entry.sessionPtr);
            if (!set)
                return;
        }
        // A single-use session is invalidated once handed out, so a second handshake cannot reuse
        // it.
        if (SSLSession.shouldBeSingleUse(entry.sessionPtr)) {
            entry.invalidate();
        }
        // The access time is stamped after the lock is released.
        entry.lastAccessedTime = System.currentTimeMillis();
    }

    @Override
    final void clear() {
        synchronized (this) {
            // Base entries and the host/port map are cleared together under the same lock.
            super.clear();
            cache.clear();
        }
    }

    // Cache key; the host is compared without regard to case.
    static final class HostPort {
        private final String host;
        private final int port;
        private final int hash;

        HostPort(String host, int port) {
            this.host = host;
            this.port = port;
            // The hash is 31 times the host's hash plus the port, computed once because both
            // fields are final.
            hash = 31 * TextHashes.hash(host) + port;
        }

        @Override
        public final int hashCode() {
            return hash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof HostPort)) {
                return false;
            }
            HostPort other = (HostPort) obj;
            return port == other.port && host.equalsIgnoreCase(other.host);
        }

        @Override
        public final String toString() {
            return "HostPort{host='" + host + "', port=" + port + '}';
        }

    }
}
