/*
 * Implements SSLSessionContext for a native tcnative SSL context, backed by a SessionCache that
 * the constructor registers with that native context. The cache size and the timeout live in the
 * cache's atomic counters. Lowering either limit clears the cache. Setters that change the native
 * context take the context's write lock first.
 */
package shared;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;
import io.grpc.netty.shaded.io.netty.internal.tcnative.SSLContext;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;

public abstract class NativeSessionContext implements SSLSessionContext {
    final NativeSslContext context;
    final SessionProvider speed;
    private final long options;
    final SessionCache cache;
    private final SessionContextWrapper wrapper;

    NativeSessionContext(NativeSslContext context, SessionProvider speed, long options, SessionCache cache) {
        this.context = context;
        this.speed = speed;
        this.options = options;
        this.wrapper = new SessionContextWrapper(context);
        this.cache = cache;
        // The cache is registered natively here so that the native context can use it from the
        // moment the object exists.
        SSLContext.setSSLSessionCache(context.nativeContext, cache);
    }

    @Override
    public void setSessionCacheSize(int size) {
        ArgumentCheck.checkRange(size, "size");
        SessionCache sessionCache = this.cache;
        long limit = size;
        // The old size comes from getAndSet, so the new limit is stored before the comparison.
        // Going from 100 to 50 clears the cache, and so does 0, while going from 50 to 100 keeps
        // every entry. This path does not take the context lock.
        if (((long) sessionCache.maxSize.getAndSet(size)) > limit || size == 0) {
            sessionCache.clear();
        }
    }

    @Override
    public int getSessionCacheSize() {
        return this.cache.maxSize.get();
    }

    @Override
    public void setSessionTimeout(int seconds) {
        ArgumentCheck.checkRange(seconds, "seconds");
        Lock writeLock = this.context.lock.writeLock();
        writeLock.lock();
        try {
            // The native timeout and the cache's timeout are updated together under the write
            // lock. The cache is cleared only when the new value is lower, for example going from
            // 300 to 60.
            SSLContext.setSessionCacheTimeout(this.context.nativeContext, seconds);
            SessionCache sessionCache = this.cache;
            if (sessionCache.timeout.getAndSet(seconds) > seconds) {
                sessionCache.clear();
            }
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public int getSessionTimeout() {
        return this.cache.timeout.get();
    }

    @Override
    public SSLSession getSession(byte[] id) {
        return this.cache.getSession(new SessionId(id));
    }

    @Override
    public Enumeration<byte[]> getIds() {
        // Each id from the cache's id iterator is handed out as a byte array through
        // SessionId.getBytes.
        return new Enumeration<byte[]>() {
            private final Iterator<SessionId> ids = cache.getIds().iterator();

            @Override
            public final boolean hasMoreElements() {
                return ids.hasNext();
            }

            @Override
            public final byte[] nextElement() {
                return ids.next().getBytes();
            }
        };
    }

    public final void clearOptions(SessionKey... keys) {
        int length = keys.length;
        Lock writeLock = this.context.lock.writeLock();
        writeLock.lock();
        try {
            // The native call runs under the write lock and always passes the same SSL constant.
            SSLContext.clearOptions(this.context.nativeContext, SSL.MediaSessionCompatQueueItem);
        } finally {
            writeLock.unlock();
        }
    }

    public final void setEnabled(boolean enabled) {
        long mode;
        if (enabled) {
            // Enabling combines the stored options with two fixed SSL flags, while disabling uses
            // a single other flag.
            mode = (this.options | SSL.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0) | SSL._init_lambda3;
        } else {
            mode = SSL.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
        }
        Lock writeLock = this.context.lock.writeLock();
        writeLock.lock();
        try {
            SSLContext.setSessionCacheMode(this.context.nativeContext, mode);
            // The cache is cleared only after the native mode has been changed, and while the lock
            // is still held.
            if (!enabled) {
                this.cache.clear();
            }
        } finally {
            writeLock.unlock();
        }
    }
}
