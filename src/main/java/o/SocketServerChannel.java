/*
 * A listening server channel built on a java.nio ServerSocketChannel opened from the default
 * selector provider. Reading means accepting: each doReadMessages call accepts at most one pending
 * connection and wraps it as an AcceptedSocketChannel. Operations such as connecting, registering,
 * disconnecting and writing messages throw UnsupportedOperationException. Socket options go
 * through the inner ServerMessageChannel, which sets them on the java channel directly on SDK
 * level 7 and above and otherwise hands them to the base class.
 */
package o;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.SelectorProvider;
import java.util.List;

public class SocketServerChannel extends AbstractServerChannel
    implements ServerChannelApi {
  private static final ChannelLogger logger =
      ChannelLoggerFactory.getInstance(SocketServerChannel.class);

  /**
   * Create new instance
   */
  public SocketServerChannel() {
    // openChannel turns an IOException into a ChannelException, so construction fails when no
    // socket can be opened.
    this(SocketServerChannel.openChannel(provider));
  }

  /**
   * Create a new instance from the given {@link ServerSocketChannel} .
   *
   * @param channel
   *        the {@link ServerSocketChannel} which will be used
   */
  private SocketServerChannel(ServerSocketChannel channel) {
    super(channel);
  }

  @Override
  public final ChannelTraits config() {
    return DEFAULT_CONFIG;
  }

  @Override
  public final boolean isActive() {
    // Active means open and bound; an open socket that is not yet bound counts as inactive.
    return isOpen()
           && ((ServerSocketChannel) super.getChannel()).socket()
                                                        .isBound();
  }

  protected final ServerSocketChannel javaChannel() {
    return (ServerSocketChannel) super.getChannel();
  }

  @Override
  public final SocketAddress localAddress() {
    // The local address is taken from the socket of the underlying java channel.
    return ChannelUtil.localAddress(((
        ServerSocketChannel) super.getChannel()).socket());
  }

  @Override
  public final SocketAddress remoteAddress() {
    // never connected
    return null;
  }

  ///////////////////////////
  // "final" methods
  ///////////////////////////

  @Override
  public final void doClose() throws Exception {
    ((ServerSocketChannel) super.getChannel()).close();
  }

  /**
   * Accepts a pending connection and adds a channel for it.
   *
   * @param buf receives the accepted channel
   * @return number of accepted channels
   */
  @Override
  public final int doReadMessages(List<Object> buf) throws Exception {
    // A null result means no connection was accepted, and the method then reports 0 messages.
    SocketChannel ch = ChannelUtil.accept((
        (ServerSocketChannel) super.getChannel()));
    if (ch == null) {
      return 0;
    }

    // If wrapping fails, the accepted socket is closed so it is not left open, and 0 is returned;
    // a failure while closing is only logged.
    try {
      buf.add(new AcceptedSocketChannel(this, ch));
      return 1;
    } catch (Throwable cause) {
      logger.doReadMessages("Failed to create a new channel from an accepted " +
                                "socket.",
          cause);

      try {
        ch.close();
      } catch (Throwable cause2) {
        logger.doReadMessages("Failed to close a socket.", cause2);
      }
    }

    return 0;
  }

  ///////////////////////////
  // "not support" methods
  ///////////////////////////

  /**
   * Not supported by a server channel.
   */
  @Override
  public final boolean doBind(SocketAddress target,
                              SocketAddress sourceBinding)
      throws Exception {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void doDisconnect() throws Exception {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void doRegister() throws Exception {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean doFinishConnect() throws Exception {
    throw new UnsupportedOperationException();
  }

  @Override
  public final SocketAddress peerAddress() {
    // Like remoteAddress, this is null because the channel has no peer.
    return null;
  }

  @Override
  public final Object filterOutboundMessage(final Object msg) throws Exception {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean handleException(Throwable cause) {
    return super.handleException(cause);
  }

  @Override
  public final ChannelHandle unsafe() {
    return unsafe;
  }

  final class ServerMessageChannel extends AbstractMessageChannel {
    private SocketServerChannel server;

    /**
     * The server argument goes to the superclass, while the field is set from the enclosing
     * instance.
     */
    private ServerMessageChannel(SocketServerChannel server,
                                 ServerSocket socket) {
      super(server, socket);
      this.server = SocketServerChannel.this;
    }

    @Override
    public final void onReadComplete() {
      server.onMessageReadComplete();
    }

    @Override
    public final <T> boolean setOption(ChannelOption<T> option, T value) {
      // Options that SocketOptionSupport handles are set on the java channel directly when the SDK
      // level is at least 7; all other cases fall back to the base handling.
      if (ApiLevel.sdkInt() >= 7 &&
          option instanceof SocketOptionSupport) {
        return SocketOptionSupport.set(((SocketServerChannel) channel).javaChannel(),
            ((SocketOptionSupport) option), value);
      }
      return super.setOption(option, value);
    }

    @Override
    public final <T> T getOption(ChannelOption<T> option) {
      if (ApiLevel.sdkInt() >= 7 &&
          option instanceof SocketOptionSupport) {
        return (T) SocketOptionSupport.get(((SocketServerChannel) channel).javaChannel(),
            ((SocketOptionSupport) option));
      }
      return super.getOption(option);
    }
  }

  /**
   * Instance field initializers run after the super constructor has stored the channel, so the
   * socket can be read from it here.
   */
  private final ChannelUnsafe unsafe = new ServerMessageChannel(this,
      ((ServerSocketChannel) super.getChannel()).socket());

  /**
   * Shared default traits that config() returns for every instance.
   */
  private static final ChannelTraits DEFAULT_CONFIG = new ChannelTraits(false,
      16);

  private static ServerSocketChannel openChannel(SelectorProvider provider) {
    try {
      return provider.openServerSocketChannel();
    } catch (IOException e) {
      throw new ChannelException("Failed to open a server socket.", e);
    }
  }

  /**
   * Static initialization completes before any constructor runs, so the no-argument constructor
   * can use this field even though it is declared last.
   */
  private static final SelectorProvider provider =
      SelectorProvider.provider();
}
