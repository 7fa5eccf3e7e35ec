/*
 * Contract for opening client streams, given a method descriptor, request headers, call options
 * and per-stream tracers, and for sending pings whose completion is reported to a Listener along
 * with an Executor.
 */
package o;

import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.InternalInstrumented;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.internal.ClientStream;
import java.util.concurrent.Executor;

public interface AudioTrackPlaybackParams extends InternalInstrumented<Object> {
    public interface Listener {
        void onComplete();
    }

    ClientStream newStream(MethodDescriptor<?, ?> method, Metadata headers, CallOptions settings, ClientStreamTracer[] tracers);
    void ping(AudioTrackPlaybackParams.Listener listener, Executor executor);
}
