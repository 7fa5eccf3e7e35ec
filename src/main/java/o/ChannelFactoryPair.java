/*
 * Holds a client factory and a server factory, both built from the same settings and each wrapped
 * in a Factory when the pair is constructed.
 */
package o;

import static com.google.common.base.Preconditions.checkNotNull;

public final class ChannelFactoryPair implements ChannelFactoryProvider {
  private final Factory<Stubs.Client, AbstractCallbackHolder> clientFactory;
  private final Factory<Stubs.Server, AbstractCallbackHolder> serverFactory;

  public ChannelFactoryPair(final Config.Settings settings) {
    this(new ClientFactoryImpl(settings), new ServerFactoryImpl(settings));
  }

  private ChannelFactoryPair(
      final Factory.Builder<Stubs.Client, AbstractCallbackHolder> clientFactory,
      final Factory.Builder<Stubs.Server, AbstractCallbackHolder> serverFactory) {
    // Both builders are checked before wrapping, so a null builder fails here with a
    // NullPointerException that names the parameter.
    checkNotNull(clientFactory, "clientFactory");
    checkNotNull(serverFactory, "serverFactory");
    this.clientFactory = new Factory<>(clientFactory);
    this.serverFactory = new Factory<>(serverFactory);
  }

}
