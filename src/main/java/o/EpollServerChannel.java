/*
 * Listening channel over a Linux epoll socket that wraps each accepted descriptor in an
 * EpollConnectionChannel and only accepts EpollLoopExecutor loops.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Collections;

public final class EpollServerChannel extends EpollServerChannelBase implements ListeningChannel {
    /**
     * Volatile, so every thread sees the latest collection; it starts empty.
     */
    volatile Collection<InetAddress> addresses = Collections.emptyList();
    /**
     * One settings object answers both serverSettings and channelSettings.
     */
    private final EpollServerChannelSettings settings = new EpollServerChannelSettings(this);

    public EpollServerChannel() {
        super(LinuxSocket.read());
    }

    @Override
    public final ServerChannelSettings serverSettings() {
        return this.settings;
    }

    @Override
    public final ChannelSettings channelSettings() {
        return this.settings;
    }

    @Override
    protected final NetChannel newChildChannel(int fd, byte[] address, int length) throws Exception {
        // The remote address is decoded from address starting at offset 1 for length bytes.
        return new EpollConnectionChannel(this, new LinuxSocket(fd), SocketAddresses.fromBytes(address, 1, length));
    }

    @Override
    public final boolean isCompatible(LoopExecutor loop) {
        return loop instanceof EpollLoopExecutor;
    }
}
