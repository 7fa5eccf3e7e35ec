/*
 * Builds and caches the gRPC method descriptor for the BalanceLoad method of service
 * grpc.lb.v1.LoadBalancer, and creates async stubs for it. getBalanceLoadDescriptor builds the
 * descriptor once under a class lock and then serves the cached copy. newStub goes through a stub
 * factory that builds an AsyncStub for a channel and options. MethodDescriptorSource carries the
 * method name attached to the descriptor.
 */
package o;

public final class LoadBalancerRpc {
    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built descriptor.
     */
    private static volatile readSource<getApplicationLooper, getContentBufferedPosition> balanceLoadDescriptor;

    private LoadBalancerRpc() {
    }

    /**
     * Double-checked locking: the field is read once without the lock and again inside it, so only
     * the first caller builds the descriptor and later callers return the cached one.
     */
    public static readSource<getApplicationLooper, getContentBufferedPosition> getBalanceLoadDescriptor() {
        readSource<getApplicationLooper, getContentBufferedPosition> descriptor = balanceLoadDescriptor;
        if (descriptor == null) {
            synchronized (LoadBalancerRpc.class) {
                descriptor = balanceLoadDescriptor;
                if (descriptor == null) {
                    readSource.AudioAttributesCompatParcelizer builder = readSource.IconCompatParcelizer();
                    // Marked with the BIDI_STREAMING type constant; the full name is made by
                    // readSource.write from the service and method names.
                    builder.AudioAttributesImplApi26Parcelizer = readSource.IconCompatParcelizer.BIDI_STREAMING;
                    builder.RemoteActionCompatParcelizer = readSource.write("grpc.lb.v1.LoadBalancer", "BalanceLoad");
                    builder.write = true;
                    // The two values set here are made by lambdaonAudioAttributesChanged15 from
                    // values supplied by getApplicationLooper and getContentBufferedPosition.
                    builder.AudioAttributesCompatParcelizer = lambdaonAudioAttributesChanged15.IconCompatParcelizer(getApplicationLooper.RemoteActionCompatParcelizer());
                    builder.IconCompatParcelizer = lambdaonAudioAttributesChanged15.IconCompatParcelizer(getContentBufferedPosition.write());
                    builder.read = new MethodDescriptorSource("BalanceLoad");
                    descriptor = builder.IconCompatParcelizer();
                    // Published only after the builder finishes, so no reader sees a partly built
                    // descriptor.
                    balanceLoadDescriptor = descriptor;
                }
            }
        }
        return descriptor;
    }

    /**
     * Holds static counters that every caller of currentThreadId shares.
     */
    public abstract static class DescriptorSource {
        public static int cachedThreadId;
        public static int callCount;

        DescriptorSource() {
        }

        // Re-reads the current thread id only once every 7002491 calls and otherwise returns the cached value.
        public static int currentThreadId() {
            int count = callCount;
            // For example, calls numbered 0 and 7002491 read the thread id, while calls 1 to
            // 7002490 return whatever value was cached.
            int remainder = count % 7002491;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedThreadId;
            }
            return cachedThreadId = (int) Thread.currentThread().getId();
        }
    }

    public static final class AsyncStub extends lambdaonAudioDecoderReleased10 {
        AsyncStub(getRepeatModeForNavigation channel, addMediaItem options, byte b) {
            this(channel, options);
        }

        private AsyncStub(getRepeatModeForNavigation channel, addMediaItem options) {
            super(channel, options);
        }

        /**
         * Returns a new AsyncStub for the given channel and options and leaves this one unchanged.
         */
        @Override
        public final lambdaonAudioDisabled11 read(getRepeatModeForNavigation channel, addMediaItem options) {
            return new AsyncStub(channel, options);
        }
    }

    static final class MethodDescriptorSource extends DescriptorSource {
        private final String methodName;

        MethodDescriptorSource(String methodName) {
            this.methodName = methodName;
        }
    }

    /**
     * The anonymous factory builds the stub, passing options derived from the ASYNC call type
     * constant.
     */
    public static AsyncStub newStub(getRepeatModeForNavigation channel) {
        return (AsyncStub) new lambdaonAudioDisabled11.AudioAttributesCompatParcelizer() {
            @Override
            public final lambdaonAudioDisabled11 read(getRepeatModeForNavigation channel, addMediaItem options) {
                return new AsyncStub(channel, options, (byte) 0);
            }
        }.read(channel, addMediaItem.IconCompatParcelizer.AudioAttributesCompatParcelizer(lambdaonAudioInputFormatChanged7.write_4, lambdaonAudioInputFormatChanged7.write.ASYNC));
    }
}
