/*
 * Declares no members beyond those inherited from Connection.
 */
package app;

import o.Connection;

public interface SocketBase extends Connection {
}
