/*
 * Builds an AudioEffectInfo with a PlaybackPreparer made from the device listener's preparer
 * config. setSessionId sets the SSL session id context on the shared native context and returns
 * the native call's result. It holds the context's write lock throughout, so no holder of the
 * matching read lock runs during the change.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;
import io.grpc.netty.shaded.io.netty.internal.tcnative.SSLContext;

import java.util.concurrent.locks.Lock;

public final class PlayerAudioComponent extends AudioEffectInfo
{
    PlayerAudioComponent(final AudioDeviceListener audioDeviceListener, final PlaybackSpeed playbackSpeed) {
        super(audioDeviceListener, playbackSpeed, SSL._init_lambda2, new PlaybackPreparer(audioDeviceListener.preparerConfig));
    }
    
    public final boolean setSessionId(final byte[] array) {
        // The native context is changed only under its write lock
        final Lock writeLock = this.context.ctxLock.writeLock();
        writeLock.lock();
        try {
            return SSLContext.setSessionIdContext(this.context.ctx, array);
        }
        finally {
            writeLock.unlock();
        }
    }
}
