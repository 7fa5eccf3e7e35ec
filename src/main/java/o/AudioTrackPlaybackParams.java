package o;

import java.util.concurrent.Executor;

public interface AudioTrackPlaybackParams extends Instrumented<Object> {
    public interface Listener {
        void onComplete();
    }

    /**
     * Opens a stream for one call of method, with its headers and settings; tracers are attached
     * to that stream.
     */
    CallStream newStream(MethodSpec<?, ?> method, CallMetadata headers, CallSettings settings, StreamTracer[] tracers);
    void ping(AudioTrackPlaybackParams.Listener listener, Executor executor);
}
