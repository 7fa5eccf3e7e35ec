/*
 * Maps typed OptionKey reads and writes onto a server socket: receive buffer size and reuse
 * address go straight to the wrapped ServerSocket, the backlog is kept in a field of this object,
 * and every other key falls through to OptionsBase. Each SocketException raised by the socket is
 * rethrown wrapped in the unchecked OptionException. The overridden fluent setters only delegate
 * to OptionsBase and return this so calls can be chained.
 */
package app;

import java.net.ServerSocket;
import java.net.SocketException;

public class ServerSocketOptions extends OptionsBase implements
        ServerOptions {
    /**
     * Volatile so a backlog written on one thread is seen by reads on another; it starts at
     * SocketDefaults.BACKLOG and is only stored here, never applied to the socket by this class.
     */
    private volatile int backlog;
    private ServerSocket serverSocket;

    public ServerSocketOptions(ServerSocketContext context, ServerSocket javaSocket) {
        // The super call must come first, so the null check on the socket runs after the base is
        // built; a null socket still fails construction with NullPointerException.
        super(context, new ServerDefaults());
        this.backlog = SocketDefaults.BACKLOG;
        if (javaSocket == null) {
            throw new NullPointerException("javaSocket");
        }
        this.serverSocket = javaSocket;
    }

    @Override // app.OptionsBase
    public <T> T getOption(OptionKey<T> option) {
        if (option == OptionKey.RECEIVE_BUFFER_SIZE) {
            return (T) Integer.valueOf(getReceiveBufferSize());
        }
        if (option == OptionKey.REUSE_ADDRESS) {
            return (T) Boolean.valueOf(isReuseAddress());
        }
        if (option == OptionKey.BACKLOG) {
            return (T) Integer.valueOf(this.backlog);
        }
        return super.getOption(option);
    }

    @Override // app.OptionsBase
    public <T> boolean setOption(OptionKey<T> option, T value) {
        if (option == null) {
            throw new NullPointerException("option");
        }
        // Validation happens before any dispatch, so a rejected value never reaches the socket or
        // the backlog field, and the later casts assume a validated value of the key's type.
        option.validate(value);
        if (option == OptionKey.RECEIVE_BUFFER_SIZE) {
            setReceiveBufferSize(((Integer) value).intValue());
        } else if (option == OptionKey.REUSE_ADDRESS) {
            setReuseAddress(((Boolean) value).booleanValue());
        } else if (option == OptionKey.BACKLOG) {
            int intValue = ((Integer) value).intValue();
            // If ArgChecks.check throws, the previous backlog stays in place.
            ArgChecks.check(intValue, "backlog");
            this.backlog = intValue;
        } else {
            // Keys handled here report true; for others the result is whatever the base class
            // returns.
            return super.setOption(option, value);
        }
        return true;
    }

    /**
     * Each private accessor below wraps the checked SocketException in OptionException so
     * getOption and setOption need no throws clause.
     */
    private boolean isReuseAddress() {
        try {
            return this.serverSocket.getReuseAddress();
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    private ServerOptions setReuseAddress(boolean reuseAddress) {
        try {
            this.serverSocket.setReuseAddress(reuseAddress);
            return this;
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    private int getReceiveBufferSize() {
        try {
            return this.serverSocket.getReceiveBufferSize();
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    private ServerOptions setReceiveBufferSize(int receiveBufferSize) {
        try {
            this.serverSocket.setReceiveBufferSize(receiveBufferSize);
            return this;
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    @Override // app.OptionsBase
    public final Options setAllocator(Allocator allocator) {
        super.setAllocator(allocator);
        return this;
    }

    @Override // app.OptionsBase
    public final Options setAutoRead(boolean autoRead) {
        super.setAutoRead(autoRead);
        return this;
    }

    @Override // app.OptionsBase
    public final Options setConnectTimeout(int connectTimeout) {
        super.setConnectTimeout(connectTimeout);
        return this;
    }

    @Override // app.OptionsBase
    @Deprecated
    public final Options setMaxMessagesPerRead(int maxMessages) {
        super.setMaxMessagesPerRead(maxMessages);
        return this;
    }

    @Override // app.OptionsBase
    public final Options setSizeEstimator(SizeEstimator estimator) {
        super.setSizeEstimator(estimator);
        return this;
    }

    @Override // app.OptionsBase
    public final Options setWaterMark(WaterMark waterMark) {
        super.setWaterMark(waterMark);
        return this;
    }

    @Override // app.OptionsBase
    public final Options setWriteSpinCount(int spinCount) {
        super.setWriteSpinCount(spinCount);
        return this;
    }

    @Override // app.OptionsBase
    public final Options setHighWaterMark(int highWaterMark) {
        super.setHighWaterMark(highWaterMark);
        return this;
    }

    @Override // app.OptionsBase
    public final Options setReceiveAllocator(ReceiveAllocator allocator) {
        super.setReceiveAllocator(allocator);
        return this;
    }

    @Override // app.OptionsBase
    public final Options setLowWaterMark(int lowWaterMark) {
        super.setLowWaterMark(lowWaterMark);
        return this;
    }
}
