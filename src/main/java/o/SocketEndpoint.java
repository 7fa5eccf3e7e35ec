/*
 * Abstract SocketAddress subclass that adds no members of its own.
 */
package o;

import java.net.SocketAddress;

public abstract class SocketEndpoint extends SocketAddress {
}
