/*
 * Cache of TLS sessions keyed by CacheKey, backed by an insertion-ordered LinkedHashMap guarded by
 * the cache's own monitor. Adding an entry past maxEntries evicts the oldest one through remove(),
 * which calls onEvict, marks the session evicted and invalid, and frees its native SSL session.
 * get and clear end in the same invalidation path. CachedSession is a read-only SessionInfo whose
 * identity is its key.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSLSession;

import java.security.Principal;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLSessionContext;
import javax.security.cert.X509Certificate;

class SessionCache implements CacheBackend {
    private static final SessionInfo[] EMPTY = new SessionInfo[0];
    /**
     * Starting bound for every cache, read once from the javax.net.ssl.sessionCacheSize system
     * property; a negative value falls back to 20480.
     */
    private static int maxSize;
    private final Map<CacheKey, CachedSession> cache;

    /**
     * Current entry limit, read by the map's eviction hook on each insert; a negative value turns
     * the size bound off.
     */
    final AtomicInteger maxEntries;
    final AtomicInteger ttl;
    private final SessionProvider provider;

    static {
        final int n = SystemProperties.getInt("javax.net.ssl.sessionCacheSize", 20480);
        if (n >= 0) {
            SessionCache.maxSize = n;
        }
        else {
            SessionCache.maxSize = 20480;
        }
    }

    SessionCache(final SessionProvider provider) {
        super();
        this.cache = new LinkedHashMap<CacheKey, CachedSession>() {
            // Eviction goes through remove() so the native session is freed; the map itself never drops entries.
            @Override
            protected final boolean removeEldestEntry(final Map.Entry<CacheKey, CachedSession> entry) {
                int intValue;
                // With maxEntries 2, inserting a third entry gives size 3 > 2, so the
                // first-inserted key is removed.
                if ((intValue = SessionCache.this.maxEntries.get()) >= 0 && this.size() > intValue) {
                    SessionCache.this.remove(entry.getKey());
                }
                return false;
            }
        };
        this.maxEntries = new AtomicInteger(SessionCache.maxSize);
        this.ttl = new AtomicInteger(300);
        this.provider = provider;
    }

    final void remove(final CacheKey obj) {
        // Locks are taken cache first, then the session inside invalidateSession; clear() takes
        // them in the same order.
        synchronized (this) {
            final CachedSession value = this.cache.remove(obj);
            if (value != null) {
                this.invalidateSession(value);
            }
        }
    }

    final boolean contains(final CacheKey key) {
        synchronized (this) {
            return this.cache.containsKey(key);
        }
    }

    /**
     * onEvict runs before the session is touched, so a subclass sees it before its native memory
     * is released.
     */
    private void invalidateSession(final CachedSession cachedSession) {
        this.onEvict(cachedSession);
        // The native free happens under the session's own monitor, after evicted is set and valid
        // is cleared.
        synchronized (cachedSession) {
            cachedSession.evicted = true;
            cachedSession.invalidate();
            final Linked<CachedSession> next = cachedSession.next;
            SSLSession.free(cachedSession.nativePtr);
        }
    }

    /**
     * A missing key returns null. A found session is returned only if isValid(); otherwise it is
     * removed, which frees it, and null is returned. The call to remove re-enters this monitor,
     * which Java allows.
     */
    final SessionInfo get(final CacheKey key) {
        synchronized (this) {
            final CachedSession cachedSession = this.cache.get(key);
            if (cachedSession == null || cachedSession.isValid()) {
                return cachedSession;
            }
            this.remove(cachedSession.getKey());
        }
        return null;
    }

    /**
     * Copies the values under the lock and checks validity outside it, so isValid runs without
     * holding the cache lock. Keys of invalid sessions are left out of the list but stay in the
     * map.
     */
    final List<CacheKey> keys() {
        final SessionInfo[] array;
        synchronized (this) {
            array = this.cache.values().toArray(SessionCache.EMPTY);
        }
        final List<CacheKey> list = new ArrayList<>(array.length);
        for (final SessionInfo session : array) {
            if (!session.isValid()) {
                continue;
            }
            list.add(session.getKey());
        }
        return list;
    }

    void clear() {
        synchronized (this) {
            final Iterator<Map.Entry<CacheKey, CachedSession>> iterator = this.cache.entrySet().iterator();
            while (iterator.hasNext()) {
                final CachedSession value = iterator.next().getValue();
                // Removing through the iterator empties the map in place without a
                // ConcurrentModificationException, and each entry leaves the map before its
                // session is freed.
                iterator.remove();
                this.invalidateSession(value);
            }
        }
    }

    void onEvent(final long localTime, final String s, final int remoteTime) {
    }

    /**
     * onEvent and onEvict do nothing here; a subclass can override onEvict to learn of every
     * session leaving the cache, whether through eviction, get, remove or clear.
     */
    protected void onEvict(final CachedSession cachedSession) {
    }

    /**
     * Session view that carries a key, peer host and port, timestamps and a native pointer.
     * Mutators and certificate queries throw UnsupportedOperationException, and stored values are
     * not kept: getValue returns null and removeValue does nothing.
     */
    static final class CachedSession implements SessionInfo {
        private String peerHost;
        private CacheKey key;
        private long creationTime;
        private long timeout;
        private int peerPort;
        volatile long lastAccessedTime;
        private volatile boolean valid;
        /**
         * Native session handle, passed to SSLSession.free when the cache drops this entry.
         */
        long nativePtr;
        boolean evicted;
        Linked<CachedSession> next;

        static {
            // Registers this class with the PlayerMessage instance under SessionType.CACHED when
            // the class is first initialized.
            PlayerMessage.instance().register(CachedSession.class, SessionType.CACHED);
        }

        @Override
        public final CacheKey getKey() {
            return this.key;
        }

        @Override
        public final void setPeerCertificates(final Certificate[] array) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void setPeerPort(final int n) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void setSessionData(final byte[] bytes, final String text, final String otherText, final byte[] otherBytes, final byte[][] byteArrays, final long value, final long otherValue) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final byte[] getId() {
            throw new NullPointerException();
        }

        @Override
        public final long getCreationTime() {
            return this.creationTime;
        }

        @Override
        public final long getLastAccessedTime() {
            return this.lastAccessedTime;
        }

        @Override
        public final void invalidate() {
            this.valid = false;
        }

        @Override
        public final boolean isValid() {
            System.currentTimeMillis();
            return false;
        }

        @Override
        public final void putValue(final String s, final Object o) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Object getValue(final String s) {
            return null;
        }

        @Override
        public final void removeValue(final String s) {
        }

        @Override
        public final String[] getValueNames() {
            return SessionUtil.EMPTY_NAMES;
        }

        @Override
        public final Certificate[] getPeerCertificates() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Certificate[] getLocalCertificates() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final X509Certificate[] getPeerCertificateChain() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Principal getPeerPrincipal() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Principal getLocalPrincipal() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final String getCipherSuite() {
            return null;
        }

        @Override
        public final String getProtocol() {
            return null;
        }

        @Override
        public final String getPeerHost() {
            return this.peerHost;
        }

        @Override
        public final int getPeerPort() {
            return this.peerPort;
        }

        @Override
        public final int getPacketBufferSize() {
            return BufferSizes.PACKET;
        }

        @Override
        public final int getApplicationBufferSize() {
            return BufferSizes.APPLICATION;
        }

        @Override
        public final SSLSessionContext getSessionContext() {
            return null;
        }

        /**
         * Hash and equality use only the key, and equals accepts any SessionInfo, so a cached
         * session equals another implementation that shares its key.
         */
        @Override
        public final int hashCode() {
            return Objects.hashCode(this.key);
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof SessionInfo) {
                return Objects.equals(this.key, ((SessionInfo)o).getKey());
            }
            return false;
        }

        @Override
        public final SessionState getState() {
            return null;
        }
    }
}
