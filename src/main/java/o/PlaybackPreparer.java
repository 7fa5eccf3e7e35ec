/*
 * Presents a native key handle, freed through the tcnative SSL binding, as a
 * java.security.PrivateKey whose reference counting comes from its base class. The nested
 * CertificateChain does the same for a native certificate chain and is tied to its key: building a
 * chain acquires a reference on the key, and freeing the chain calls addObserverForBackInvoker on
 * that same key.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

final class PlaybackPreparer extends PlayerPlaybackSuppressionReason implements PrivateKey {
    /**
     * Native handle for the key; it is set to 0 once freed.
     */
    private long nativeKey;

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "unknown";
    }

    @Override // o.PlayerPlaybackSuppressionReason
    public final void onCountChanged() {
        // Zeroing the handle after the free leaves no stale handle behind to be freed a second
        // time.
        SSL.freePrivateKey(this.nativeKey);
        this.nativeKey = 0;
    }

    final class CertificateChain extends PlayerPlaybackSuppressionReason implements PlaybackParameters {
        private PlaybackPreparer owner;
        private long nativeChain;
        private final X509Certificate[] certificates;

        CertificateChain(long chain, X509Certificate[] x509CertificateArr) {
            this.owner = PlaybackPreparer.this;
            this.nativeChain = chain;
            // A null array becomes the shared empty-certificates constant, so this field is never
            // null.
            this.certificates = x509CertificateArr == null ? CertificateDefaults.NO_CERTIFICATES : x509CertificateArr;
            // Takes a reference on the enclosing key while this chain exists; onCountChanged below
            // later calls back into that key.
            PlaybackPreparer.this.acquire();
        }

        @Override // o.PlaybackParameters
        public final PlaybackParameters unwrap() {
            // Each unwrap retains this chain and returns it, adding one reference that the caller
            // must account for.
            super.retain();
            return this;
        }

        @Override // o.PlayerPlaybackSuppressionReason
        public final void onCountChanged() {
            SSL.freeX509Chain(this.nativeChain);
            this.nativeChain = 0;
            this.owner.addObserverForBackInvoker();
        }

        @Override // o.PlayerPlaybackSuppressionReason, o.RefCounted
        public final RefCounted retain() {
            super.retain();
            return this;
        }

        @Override // o.RefCounted
        public final RefCounted touch(Object obj) {
            return this;
        }
    }

    public final PlaybackPreparer acquire() {
        super.retain();
        return this;
    }

    @Override // javax.security.auth.Destroyable
    public final void destroy() {
        // Passes the base class's ensureViewModelStore value to addContentView; isDestroyed below
        // reads the same value and treats 0 as destroyed.
        addContentView(ensureViewModelStore());
    }

    @Override // javax.security.auth.Destroyable
    public final boolean isDestroyed() {
        return ensureViewModelStore() == 0;
    }

    @Override // o.RefCounted, o.PlayerPlaybackSuppressionReason
    public final RefCounted retain() {
        super.retain();
        return this;
    }

    @Override // o.RefCounted
    public final RefCounted touch(Object obj) {
        return this;
    }

    @Override // java.security.Key
    public final String getFormat() {
        // Neither a format nor an encoding is exposed, because the key is held as a native handle
        // rather than as Java bytes.
        return null;
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        return null;
    }
}
