/*
 * Builds and caches the gRPC method descriptor for bidirectional streaming of load statistics on
 * the envoy LoadReportingService, and creates async stubs for it. getStreamLoadStatsMethod creates
 * the descriptor once, marshals requests and responses as protobuf messages, and tags it with a
 * MethodSupplier schema descriptor. newStub gives gRPC a factory, so stubs rebuilt with new call
 * options keep the same type. DescriptorSupplier also holds a static counter and a cached random
 * value shared by all callers.
 */
package app;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractStub;
import io.grpc.xds.shaded.io.envoyproxy.envoy.service.load_stats.v3.LoadStatsRequest;
import io.grpc.xds.shaded.io.envoyproxy.envoy.service.load_stats.v3.LoadStatsResponse;

import java.util.Random;

public final class MediaDrmHolder {
    /**
     * Volatile, so a descriptor published by one thread is seen fully built by other threads
     * without locking.
     */
    private static volatile MethodDescriptor<LoadStatsRequest, LoadStatsResponse> streamLoadStatsMethod;

    private MediaDrmHolder() {
    }

    public static MethodDescriptor<LoadStatsRequest, LoadStatsResponse> getStreamLoadStatsMethod() {
        MethodDescriptor<LoadStatsRequest, LoadStatsResponse> descriptor = streamLoadStatsMethod;
        // Double-checked locking: the field is read again under the class lock, so concurrent
        // first callers build only one descriptor.
        if (descriptor == null) {
            synchronized (MediaDrmHolder.class) {
                descriptor = streamLoadStatsMethod;
                if (descriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.BIDI_STREAMING);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("envoy.service.load_stats.v3.LoadReportingService", "StreamLoadStats"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoUtils.marshaller(LoadStatsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoUtils.marshaller(LoadStatsResponse.getDefaultInstance()));
                    builder.setSchemaDescriptor(new MethodSupplier("StreamLoadStats"));
                    descriptor = builder.build();
                    streamLoadStatsMethod = descriptor;
                }
            }
        }
        return descriptor;
    }

    /**
     * AbstractStub uses the factory to create the first stub; build below makes copies whenever
     * call options change.
     */
    public static LoadReportingStub newStub(Channel channel) {
        return LoadReportingStub.newStub(new AbstractStub.StubFactory<LoadReportingStub>() {
            @Override
            public final LoadReportingStub newStub(Channel channel, CallOptions callOptions) {
                return new LoadReportingStub(channel, callOptions, (byte) 0);
            }
        }, channel);
    }

    /**
     * Holds the method name given at creation, which is "StreamLoadStats" for the descriptor built
     * above.
     */
    static final class MethodSupplier extends DescriptorSupplier {
        private final String methodName;

        MethodSupplier(String methodName) {
            this.methodName = methodName;
        }
    }

    public static abstract class DescriptorSupplier {
        public static int callCount;
        public static int cachedValue;

        DescriptorSupplier() {
        }

        // Draws a new random value once every 6052560 calls, otherwise returns the last one
        public static int nextValue() {
            int count = callCount;
            int remainder = count % 6052560;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedValue;
            }
            return cachedValue = new Random().nextInt();
        }
    }

    public static final class LoadReportingStub extends AbstractAsyncStub<LoadReportingStub> {
        private LoadReportingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The byte argument only selects this overload and is otherwise ignored.
         */
        LoadReportingStub(Channel channel, CallOptions callOptions, byte b) {
            this(channel, callOptions);
        }

        @Override
        public final LoadReportingStub build(Channel channel, CallOptions callOptions) {
            return new LoadReportingStub(channel, callOptions);
        }
    }
}
