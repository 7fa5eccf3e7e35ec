/*
 * StreamOptions extended with a read of the socket's linger setting.
 */
package app;

public interface SocketOptions extends StreamOptions {
    int getSoLinger();
}
