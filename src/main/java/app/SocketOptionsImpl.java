/*
 * Maps typed OptionKey reads and writes for buffer sizes, TCP_NODELAY, keep-alive, reuse address,
 * linger and traffic class onto the wrapped java.net.Socket, wrapping each SocketException in the
 * unchecked OptionException. CONNECTED is not a socket option but a volatile flag held here,
 * written through setOption and read by getOption and isConnected. Keys not matched go to
 * OptionsBase. On construction TCP_NODELAY is switched on when PlatformInfo allows it, with any
 * failure ignored.
 */
package app;

import java.net.Socket;
import java.net.SocketException;

public class SocketOptionsImpl extends OptionsBase implements SocketOptions {
    /**
     * Volatile so a value set on one thread is seen by getOption or isConnected on another; it
     * starts false.
     */
    private volatile boolean connected;
    private Socket socket;

    public SocketOptionsImpl(SocketContext socketContext, Socket socket) {
        // Unlike the server options, the base is built from the context alone; the null check on
        // the socket can only follow the super call.
        super(socketContext);
        if (socket == null) {
            throw new NullPointerException("javaSocket");
        }
        this.socket = socket;
        // Any exception from enabling TCP_NODELAY is swallowed so construction never fails on it;
        // the option can still be set later through setOption.
        if (PlatformInfo.canEnableTcpNoDelay()) {
            try {
                setTcpNoDelay(true);
            } catch (Exception ignored) {
                // best effort only
            }
        }
    }

    @Override // app.OptionsBase
    public <T> T getOption(OptionKey<T> option) {
        if (option == OptionKey.RECEIVE_BUFFER_SIZE) {
            return (T) Integer.valueOf(getReceiveBufferSize());
        }
        if (option == OptionKey.SEND_BUFFER_SIZE) {
            return (T) Integer.valueOf(getSendBufferSize());
        }
        if (option == OptionKey.TCP_NO_DELAY) {
            return (T) Boolean.valueOf(getTcpNoDelay());
        }
        if (option == OptionKey.KEEP_ALIVE) {
            return (T) Boolean.valueOf(getKeepAlive());
        }
        if (option == OptionKey.REUSE_ADDRESS) {
            return (T) Boolean.valueOf(isReuseAddress());
        }
        if (option == OptionKey.LINGER) {
            // Returns the raw socket value, which java.net.Socket reports as -1 when linger is
            // off, so setting -1 and reading it back gives -1.
            return (T) Integer.valueOf(getSoLinger());
        }
        if (option == OptionKey.TRAFFIC_CLASS) {
            return (T) Integer.valueOf(getTrafficClass());
        }
        if (option == OptionKey.CONNECTED) {
            // Answered from the stored flag, not from the socket.
            return (T) Boolean.valueOf(this.connected);
        }
        return super.getOption(option);
    }

    @Override // app.OptionsBase
    public <T> boolean setOption(OptionKey<T> option, T value) {
        if (option == null) {
            throw new NullPointerException("option");
        }
        // Validation runs before the casts below, so each cast assumes the value already matches
        // the key's type.
        option.validate(value);
        if (option == OptionKey.RECEIVE_BUFFER_SIZE) {
            setReceiveBufferSize(((Integer) value).intValue());
        } else if (option == OptionKey.SEND_BUFFER_SIZE) {
            setSendBufferSize(((Integer) value).intValue());
        } else if (option == OptionKey.TCP_NO_DELAY) {
            setTcpNoDelay(((Boolean) value).booleanValue());
        } else if (option == OptionKey.KEEP_ALIVE) {
            setKeepAlive(((Boolean) value).booleanValue());
        } else if (option == OptionKey.REUSE_ADDRESS) {
            setReuseAddress(((Boolean) value).booleanValue());
        } else if (option == OptionKey.LINGER) {
            setSoLinger(((Integer) value).intValue());
        } else if (option == OptionKey.TRAFFIC_CLASS) {
            setTrafficClass(((Integer) value).intValue());
        } else if (option == OptionKey.CONNECTED) {
            // Only the flag changes; no socket call is made.
            this.connected = ((Boolean) value).booleanValue();
        } else {
            // Keys handled above report true; others report the base class result.
            return super.setOption(option, value);
        }
        return true;
    }

    private int getReceiveBufferSize() {
        try {
            return this.socket.getReceiveBufferSize();
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    /**
     * Public and also used by getOption for SEND_BUFFER_SIZE; socket errors surface as
     * OptionException.
     */
    public final int getSendBufferSize() {
        try {
            return this.socket.getSendBufferSize();
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    @Override // app.SocketOptions
    public final int getSoLinger() {
        try {
            return this.socket.getSoLinger();
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    private int getTrafficClass() {
        try {
            return this.socket.getTrafficClass();
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    private boolean getKeepAlive() {
        try {
            return this.socket.getKeepAlive();
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    private boolean isReuseAddress() {
        try {
            return this.socket.getReuseAddress();
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    private boolean getTcpNoDelay() {
        try {
            return this.socket.getTcpNoDelay();
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    private SocketOptions setKeepAlive(boolean keepAlive) {
        try {
            this.socket.setKeepAlive(keepAlive);
            return this;
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    private SocketOptions setReceiveBufferSize(int receiveBufferSize) {
        try {
            this.socket.setReceiveBufferSize(receiveBufferSize);
            return this;
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    private SocketOptions setReuseAddress(boolean reuseAddress) {
        try {
            this.socket.setReuseAddress(reuseAddress);
            return this;
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    /**
     * Public so callers can set the send buffer directly; it returns this for chaining.
     */
    public SocketOptions setSendBufferSize(int sendBufferSize) {
        try {
            this.socket.setSendBufferSize(sendBufferSize);
            return this;
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    private SocketOptions setSoLinger(int soLinger) {
        try {
            // A negative value turns linger off; zero or more turns it on with that many seconds.
            // For example, -1 calls setSoLinger(false, 0) and 5 calls setSoLinger(true, 5).
            if (soLinger < 0) {
                this.socket.setSoLinger(false, 0);
            } else {
                this.socket.setSoLinger(true, soLinger);
            }
            return this;
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    private SocketOptions setTcpNoDelay(boolean tcpNoDelay) {
        try {
            this.socket.setTcpNoDelay(tcpNoDelay);
            return this;
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    private SocketOptions setTrafficClass(int trafficClass) {
        try {
            // java.net.Socket rejects values outside 0 to 255 with IllegalArgumentException, which
            // is not a SocketException and so passes through unwrapped.
            this.socket.setTrafficClass(trafficClass);
            return this;
        } catch (SocketException e) {
            throw new OptionException(e);
        }
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override // app.OptionsBase
    public final Options setAllocator(Allocator allocator) {
        super.setAllocator(allocator);
        return this;
    }

    @Override // app.OptionsBase
    public final Options setAutoClose(boolean autoClose) {
        super.setAutoClose(autoClose);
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
