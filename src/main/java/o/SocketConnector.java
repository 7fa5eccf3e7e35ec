/*
 * Declares a connector contract in which every operation except the two options getters returns a
 * ConnectorFuture, with ConnectorOptions passed in for bind, connect and configure or read back as
 * defaults.
 */
package o;

import java.net.SocketAddress;

public interface SocketConnector {
    ConnectorOptions defaultOptions();

    ConnectorOptions getDefaultOptions();

    ConnectorFuture connect(Object obj);

    ConnectorFuture connect(Object obj, ConnectorOptions options);

    ConnectorFuture bind(Object obj, ConnectorOptions options);

    ConnectorFuture bind(ConnectorOptions options);

    ConnectorFuture bind(SocketAddress localAddress, SocketAddress remoteAddress, ConnectorOptions options);

    ConnectorFuture configure(ConnectorOptions options);

    ConnectorFuture fail(Throwable cause);

    ConnectorFuture open();

    ConnectorFuture send(Object obj);

    ConnectorFuture send(SocketAddress remoteAddress);

    ConnectorFuture reset();
}
