/*
 * Channel configuration that handles four options itself (buffer mode, auto-read, and the socket
 * send and receive buffer sizes) and hands every other option to BaseChannelConfig. Buffer mode
 * and auto-read live in volatile fields of this object. The buffer sizes are not cached: each get
 * or set goes straight to the native socket's file descriptor through Netty's unix Socket helpers,
 * so the channel must be a NativeSocketChannel. The remaining setters forward to the matching
 * apply method of the base class and return this so calls can be chained.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;

public final class SocketChannelConfig extends BaseChannelConfig implements NativeChannelConfig, SocketBufferConfig {

    /**
     * On by default, so a new channel reads inbound data until AUTO_READ is set false; volatile so
     * isAutoRead sees writes made from other threads.
     */
    volatile boolean autoRead = true;
    /**
     * Starts as BYTES; setOption rejects null, so this field never becomes null. It is volatile
     * for the same cross-thread reads as autoRead.
     */
    volatile BufferMode bufferMode = BufferMode.BYTES;

    SocketChannelConfig(BaseChannel channel) {
        super(channel);
    }

    /**
     * Options are matched by identity, so only these exact constants are recognized. The casts are
     * unchecked and rely on each constant's type parameter matching the value returned. Buffer
     * sizes are read live from the socket, so each query makes a native call and can throw
     * RuntimeException.
     */
    @Override
    public <T> T getOption(ChannelOption<T> option) {
        if (option == NativeChannelOption.BUFFER_MODE) {
            return (T) bufferMode;
        } else if (option == ChannelOption.AUTO_READ) {
            return (T) Boolean.valueOf(autoRead);
        } else if (option == ChannelOption.SO_SNDBUF) {
            return (T) Integer.valueOf(getSendBufferSize());
        } else if (option == ChannelOption.SO_RCVBUF) {
            return (T) Integer.valueOf(getReceiveBufferSize());
        }
        return super.getOption(option);
    }

    @Override
    public <T> boolean setOption(ChannelOption<T> option, T value) {
        // Checked first, so a null option fails with a named exception before validate is invoked
        // on it.
        if (option == null) {
            throw new NullPointerException("option");
        }
        // validate runs before any branch, so whatever it rejects is refused before a field or the
        // socket changes.
        option.validate(value);
        if (option == NativeChannelOption.BUFFER_MODE) {
            BufferMode mode = (BufferMode) value;
            // This extra check keeps bufferMode non-null whatever validate accepts.
            if (mode == null) {
                throw new NullPointerException("mode");
            }
            bufferMode = mode;
        } else if (option == ChannelOption.AUTO_READ) {
            // Unboxing means a null value here throws NullPointerException.
            autoRead = (Boolean) value;
        } else if (option == ChannelOption.SO_SNDBUF) {
            // Applied to the socket at once; a failing native call surfaces as RuntimeException,
            // and true is not returned.
            setSendBufferSize((Integer) value);
        } else if (option == ChannelOption.SO_RCVBUF) {
            setReceiveBufferSize((Integer) value);
        } else {
            // Unknown options fall through to the base class, and its result is returned as is.
            return super.setOption(option, value);
        }

        // Reached only for the four options handled here, each of which either succeeded or threw.
        return true;
    }

    @Override
    public boolean isAutoRead() {
        return autoRead;
    }

    /**
     * Casts channel to NativeSocketChannel on every call, so a channel of any other type gives
     * ClassCastException. IOException from the native query is wrapped unchecked because getOption
     * declares no checked exceptions.
     */
    private int getSendBufferSize() {
        try {
            return Socket.getSendBufferSize(((NativeSocketChannel) channel).socket.fd);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The size is passed to the native socket unchanged, with no range check in this class.
     */
    private SocketChannelConfig setSendBufferSize(int sendBufferSize) {
        try {
            Socket.setSendBufferSize(((NativeSocketChannel) channel).socket.fd, sendBufferSize);
            return this;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same live native read as the send-buffer getter, applied to the receive buffer.
     */
    private int getReceiveBufferSize() {
        try {
            return Socket.getReceiveBufferSize(((NativeSocketChannel) channel).socket.fd);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes the receive size to the socket descriptor unchanged, wrapping IOException the same
     * way.
     */
    private SocketChannelConfig setReceiveBufferSize(int receiveBufferSize) {
        try {
            Socket.setReceiveBufferSize(((NativeSocketChannel) channel).socket.fd, receiveBufferSize);
            return this;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The ChannelConfig setter and the BaseChannelConfig apply method both end in the same base
     * applyAllocator call. Each override returns this typed as its interface expects.
     */
    @Override
    public ChannelConfig setAllocator(BufferAllocator allocator) {
        super.applyAllocator(allocator);
        return this;
    }

    @Override
    public BaseChannelConfig applyAllocator(BufferAllocator allocator) {
        super.applyAllocator(allocator);
        return this;
    }

    @Override
    public ChannelConfig setTrySpin(boolean trySpin) {
        super.setTrySpin(trySpin);
        return this;
    }

    /**
     * setReset routes to applyReset, so either entry point has the same effect; the same pairing
     * holds for the setters below.
     */
    @Override
    public ChannelConfig setReset(boolean reset) {
        super.applyReset(reset);
        return this;
    }

    @Override
    public BaseChannelConfig applyReset(boolean reset) {
        super.applyReset(reset);
        return this;
    }

    @Override
    public ChannelConfig setMetadataMaxSize(int metadataMaxSize) {
        super.applyMetadataMaxSize(metadataMaxSize);
        return this;
    }

    @Override
    public BaseChannelConfig applyMetadataMaxSize(int metadataMaxSize) {
        super.applyMetadataMaxSize(metadataMaxSize);
        return this;
    }

    @Override
    public BaseChannelConfig applySampleMetaAllocator(SampleMetaAllocator sampleMetaAllocator) {
        super.applySampleMetaAllocator(sampleMetaAllocator);
        return this;
    }

    /**
     * The deprecated pair still forwards to applyRetryCount, so a caller using either one still
     * changes the setting.
     */
    @Override
    @Deprecated
    public ChannelConfig setRetryCount(int retryCount) {
        super.applyRetryCount(retryCount);
        return this;
    }

    @Override
    @Deprecated
    public BaseChannelConfig applyRetryCount(int retryCount) {
        super.applyRetryCount(retryCount);
        return this;
    }

    @Override
    public ChannelConfig setCache(BufferCache cache) {
        super.applyCache(cache);
        return this;
    }

    @Override
    public BaseChannelConfig applyCache(BufferCache cache) {
        super.applyCache(cache);
        return this;
    }

    @Override
    public ChannelConfig setSelector(ChannelSelector selector) {
        super.applySelector(selector);
        return this;
    }

    @Override
    public BaseChannelConfig applySelector(ChannelSelector selector) {
        super.applySelector(selector);
        return this;
    }

    @Override
    @Deprecated
    public ChannelConfig setTimeoutMillis(int timeoutMillis) {
        super.applyTimeoutMillis(timeoutMillis);
        return this;
    }

    @Override
    @Deprecated
    public BaseChannelConfig applyTimeoutMillis(int timeoutMillis) {
        super.applyTimeoutMillis(timeoutMillis);
        return this;
    }

    @Override
    @Deprecated
    public ChannelConfig setWriteSpinCount(int writeSpinCount) {
        super.applyWriteSpinCount(writeSpinCount);
        return this;
    }

    @Override
    @Deprecated
    public BaseChannelConfig applyWriteSpinCount(int writeSpinCount) {
        super.applyWriteSpinCount(writeSpinCount);
        return this;
    }

    @Override
    public ChannelConfig setEstimator(SizeEstimator estimator) {
        super.applyEstimator(estimator);
        return this;
    }

    @Override
    public BaseChannelConfig applyEstimator(SizeEstimator estimator) {
        super.applyEstimator(estimator);
        return this;
    }

    /**
     * Takes a single int mark and forwards it unchanged to the base applyWriteBufferWaterMark; no
     * range or ordering check happens here.
     */
    @Override
    public ChannelConfig setWriteBufferWaterMark(int writeBufferWaterMark) {
        super.applyWriteBufferWaterMark(writeBufferWaterMark);
        return this;
    }

    @Override
    public BaseChannelConfig applyWriteBufferWaterMark(int writeBufferWaterMark) {
        super.applyWriteBufferWaterMark(writeBufferWaterMark);
        return this;
    }
}
