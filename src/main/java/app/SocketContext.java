/*
 * Declares no members beyond SocketBase; it is the context type handed to SocketOptionsImpl.
 */
package app;

public interface SocketContext extends SocketBase {
}
