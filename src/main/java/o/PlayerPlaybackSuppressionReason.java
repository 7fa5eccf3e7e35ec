/*
 * Keeps a thread-safe reference count for a Netty ReferenceCounted object by handing its int field
 * to Netty's ReferenceCountUpdater through an AtomicIntegerFieldUpdater. retain and both release
 * methods go through that one shared accessor, and a subclass hook runs when a release reports
 * that the count reached zero.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.ReferenceCounted;
import io.grpc.netty.shaded.io.netty.util.internal.ReferenceCountUpdater;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class PlayerPlaybackSuppressionReason implements ReferenceCounted {
    // Keeps this name: the field updater below looks the field up by it.
    private volatile int IconCompatParcelizer = 2;
    private static final long refCntOffset;
    private static final AtomicIntegerFieldUpdater<PlayerPlaybackSuppressionReason> refCntUpdater;
    private static final ReferenceCountUpdater<PlayerPlaybackSuppressionReason> fieldAccessor;

    static {
        refCntOffset = ReferenceCountUpdater.getUnsafeOffset(PlayerPlaybackSuppressionReason.class, "refCnt");
        refCntUpdater = AtomicIntegerFieldUpdater.newUpdater(PlayerPlaybackSuppressionReason.class, "IconCompatParcelizer");
        // Exposes the static updater and offset, so every instance shares one accessor.
        fieldAccessor = new ReferenceCountUpdater<PlayerPlaybackSuppressionReason>() {
            @Override
            public final AtomicIntegerFieldUpdater<PlayerPlaybackSuppressionReason> updater() {
                return PlayerPlaybackSuppressionReason.refCntUpdater;
            }

            @Override
            public final long unsafeOffset() {
                return PlayerPlaybackSuppressionReason.refCntOffset;
            }
        };
    }

    @Override
    public final int refCnt() {
        // Netty's updater keeps the raw field at twice the count, so the initial raw value 2 reads
        // here as a count of 1.
        return fieldAccessor.refCnt(this);
    }

    @Override
    public ReferenceCounted retain() {
        return fieldAccessor.retain(this);
    }

    @Override
    public boolean release() {
        // True only when this call dropped the count to zero, and only then is onCountChanged
        // called.
        boolean released = fieldAccessor.release(this);
        if (released) {
            onCountChanged();
        }
        return released;
    }

    @Override
    public boolean release(int n) {
        boolean deallocate = fieldAccessor.release(this, n);
        if (deallocate) {
            onCountChanged();
        }
        return deallocate;
    }

    protected abstract void onCountChanged();
}
