/*
 * Reference-counted key material that owns native pointers to an X509 chain and a private key,
 * plus the matching Java certificate array. Each instance registers with one shared leak detector
 * when constructed. Retain, retainBy and the touch methods first record an access on that tracker,
 * then defer to the base class. onCountChanged frees both native handles through SSL, zeroes them
 * and closes the tracker.
 */
package app;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;

import java.security.cert.X509Certificate;

final class NativeKeyMaterial extends RefCountedBase implements KeyMaterial {
    /**
     * One detector is shared by every instance and samples at its default interval.
     */
    private static final LeakDetector<NativeKeyMaterial> REGISTRY = LeakDetectorFactory.instance().newLeakDetector(NativeKeyMaterial.class, LeakDetector.DEFAULT_SAMPLING_INTERVAL);
    private final LeakTracker<NativeKeyMaterial> cleaner;
    private final X509Certificate[] certificates;
    /**
     * Native addresses owned by this object; each is reset to 0 right after it is freed.
     */
    private long x509ChainPtr;
    private long privateKeyPtr;

    NativeKeyMaterial(long x509ChainPtr, long privateKeyPtr, X509Certificate[] x509CertificatesPtr) {
        this.x509ChainPtr = x509ChainPtr;
        this.privateKeyPtr = privateKeyPtr;
        this.certificates = x509CertificatesPtr;
        cleaner = REGISTRY.track(this);
    }

    /**
     * Both native handles are freed and zeroed here, so the same object must not be used for SSL
     * afterwards.
     */
    @Override
    public final void onCountChanged() {
        SSL.freeX509Chain(x509ChainPtr);
        x509ChainPtr = 0L;

        SSL.freePrivateKey(privateKeyPtr);
        privateKeyPtr = 0L;

        // The tracker field can be null, so this use and every other one is guarded.
        LeakTracker<NativeKeyMaterial> cleaner = this.cleaner;
        if (cleaner != null) {
            cleaner.close(this);
        }
    }

    @Override
    public final boolean retain() {
        LeakTracker<NativeKeyMaterial> cleaner = this.cleaner;
        if (cleaner != null) {
            cleaner.record();
        }
        return super.retain();
    }

    @Override
    public final boolean retainBy(int referenceCount) {
        LeakTracker<NativeKeyMaterial> cleaner = this.cleaner;
        if (cleaner != null) {
            cleaner.record();
        }
        return super.retainBy(referenceCount);
    }

    /**
     * Same recording as touch, but returned typed as KeyMaterial.
     */
    @Override
    public final KeyMaterial touchKeyMaterial() {
        LeakTracker<NativeKeyMaterial> cleaner = this.cleaner;
        if (cleaner != null) {
            cleaner.record();
        }
        super.touch();
        return this;
    }

    @Override
    public final RefCounted touch() {
        LeakTracker<NativeKeyMaterial> cleaner = this.cleaner;
        if (cleaner != null) {
            cleaner.record();
        }
        super.touch();
        return this;
    }

    /**
     * Records the hint on the tracker only; unlike touch, it does not call the base class touch.
     */
    @Override
    public final RefCounted touchWithHint(Object hint) {
        LeakTracker<NativeKeyMaterial> cleaner = this.cleaner;
        if (cleaner != null) {
            cleaner.recordHint(hint);
        }
        return this;
    }
}
