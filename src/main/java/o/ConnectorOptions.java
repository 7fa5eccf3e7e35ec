package o;

/** The options that a SocketConnector operation is given or gives by default. */
public interface ConnectorOptions {
}
