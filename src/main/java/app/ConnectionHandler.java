/*
 * Declares outbound channel callbacks: three open variants, two close variants and flush. Each
 * receives the handler context, some also take a promise, and any of them may throw any Exception.
 */
package app;
import kotlinx.coroutines.android.HandlerContext;

import java.net.SocketAddress;

public interface ConnectionHandler extends ChannelEventHandler {
    void close(HandlerContext context) throws Exception;

    void close(HandlerContext context, Object message, OperationPromise promise) throws Exception;

    void flush(HandlerContext context, OperationPromise promise) throws Exception;

    void open(HandlerContext context) throws Exception;

    void open(HandlerContext context, SocketAddress address, SocketAddress otherAddress, OperationPromise promise) throws Exception;

    void open(HandlerContext context, OperationPromise promise) throws Exception;
}
