package app;

import java.util.Random;

public final class MediaDrmHolder {
    /**
     * Volatile so a descriptor published under the lock is seen fully built by threads that skip
     * the lock.
     */
    private static volatile RpcMethodDescriptor<StreamLoadStatsRequest, StreamLoadStatsResponse> streamLoadStatsMethod;

    private MediaDrmHolder() {
    }

    public static RpcMethodDescriptor<StreamLoadStatsRequest, StreamLoadStatsResponse> getStreamLoadStatsMethod() {
        // The volatile field is read once into a local, so the fast path costs a single read.
        RpcMethodDescriptor<StreamLoadStatsRequest, StreamLoadStatsResponse> descriptor = streamLoadStatsMethod;
        if (descriptor == null) {
            synchronized (MediaDrmHolder.class) {
                // Re-checked under the lock, so two threads racing past the first check still
                // build only one descriptor.
                descriptor = streamLoadStatsMethod;
                if (descriptor == null) {
                    RpcMethodDescriptor.Builder builder = RpcMethodDescriptor.builder();
                    builder.type = RpcMethodDescriptor.MethodType.BIDI_STREAMING;
                    // Full name is the service name plus the method name.
                    builder.fullMethodName = RpcMethodDescriptor.buildFullName("envoy.service.load_stats.v3.LoadReportingService", "StreamLoadStats");
                    builder.sampled = true;
                    builder.requestMarshaller = ProtoMarshallers.forMessage(StreamLoadStatsRequest.defaultInstance());
                    builder.responseMarshaller = ProtoMarshallers.forMessage(StreamLoadStatsResponse.defaultInstance());
                    builder.schemaDescriptor = new MethodSupplier("StreamLoadStats");
                    descriptor = builder.build();
                    streamLoadStatsMethod = descriptor;
                }
            }
        }
        return descriptor;
    }

    public static LoadReportingStub newStub(RpcChannel channel) {
        return LoadReportingStub.newStub(new RpcStub.Factory() {
            @Override
            public final RpcStub create(RpcChannel channel, RpcCallOptions callOptions) {
                // The byte argument only selects the package-visible constructor that reaches the
                // private one.
                return new LoadReportingStub(channel, callOptions, (byte) 0);
            }
        }, channel);
    }

    static final class MethodSupplier extends DescriptorSupplier {
        private final String methodName;

        /**
         * Keeps the method name passed at construction.
         */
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
            // The first call, with count 0, draws a value. The next 6052559 calls return it
            // unchanged.
            int count = callCount;
            int remainder = count % 6052560;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedValue;
            }
            return cachedValue = new Random().nextInt();
        }
    }

    public static final class LoadReportingStub extends RpcAsyncStub {
        private LoadReportingStub(RpcChannel channel, RpcCallOptions callOptions) {
            super(channel, callOptions);
        }

        LoadReportingStub(RpcChannel channel, RpcCallOptions callOptions, byte b) {
            this(channel, callOptions);
        }

        @Override
        public final RpcStub build(RpcChannel channel, RpcCallOptions callOptions) {
            return new LoadReportingStub(channel, callOptions);
        }
    }
}
