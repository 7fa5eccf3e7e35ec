/*
 * Base class for a group whose size falls back to a process-wide default when the caller passes 0.
 * Subclasses supply the member factory, and the public factory method only forwards to it. The
 * default is computed once, at class load.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public abstract class onWakeup extends RendererCapabilitiesFormatSupport implements ExoPlayerImplInternalExternalSyntheticLambda2 {
    private static final int threadCount;

    @Override
    public Renderer IconCompatParcelizer(Executor executor, Object... args) throws Exception {
        return AudioAttributesCompatParcelizer(executor, args);
    }

    static {
        boolean logEnabled;
        onVideoDecoderInitialized logger = onVideoDecoderReleased.RemoteActionCompatParcelizer(onWakeup.class);
        // The setting's default is twice the value of
        // setVideoScalingMode.AudioAttributesCompatParcelizer(); if it returns 4, the default is
        // 8. Math.max raises a zero or negative setting to 1.
        int max = Math.max(1, onAudioPositionAdvancing.read("io.grpc.netty.shaded.io.netty.eventLoopThreads", setVideoScalingMode.AudioAttributesCompatParcelizer() << 1));
        threadCount = max;
        if (logger.IconCompatParcelizer()) {
            logEnabled = true;
        } else {
            logEnabled = false;
        }
        // The computed count is logged only when the logger reports that this level is enabled.
        if (logEnabled) {
            logger.read("-Dio.netty.eventLoopThreads: {}", Integer.valueOf(max));
        }
    }

    public onWakeup(int i, Executor executor, Object... args) {
        // Only 0 selects the default. Any other value, including a negative one, is passed on
        // unchanged.
        super(i == 0 ? threadCount : i, executor, args);
    }

    public onWakeup(int i, ThreadFactory threadFactory, Object... args) {
        super(i == 0 ? threadCount : i, threadFactory, args);
    }

    @Override
    public final ThreadFactory RemoteActionCompatParcelizer() {
        // Each call creates a new factory tied to the runtime class, not to onWakeup.
        return new getWindowCount(getClass(), (byte) 0);
    }

    @Override
    public final setPauseAtEndOfWindow IconCompatParcelizer() {
        return (setPauseAtEndOfWindow) super.read();
    }

    @Override
    public final seekToInternal AudioAttributesCompatParcelizer(resolveSubsequentPeriod period) {
        // The period is handed to whatever member super.read() returns at this moment.
        return ((setPauseAtEndOfWindow) super.read()).AudioAttributesCompatParcelizer(period);
    }

    protected abstract setPauseAtEndOfWindow AudioAttributesCompatParcelizer(Executor executor, Object... args) throws Exception;
}
