/*
 * A marker type, parameterised by message and socket address, that adds nothing to MessageBase.
 */
package o;

import java.net.SocketAddress;

public interface PendingMessage<M, A extends SocketAddress> extends MessageBase {
}
