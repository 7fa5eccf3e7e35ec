package o;

/** The outcome of a SocketConnector operation, which callers observe. */
public interface ConnectorFuture {
}
