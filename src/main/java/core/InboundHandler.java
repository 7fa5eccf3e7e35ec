/*
 * Declares the callbacks a handler receives for inbound events: registration, activation, incoming
 * messages, read completion, writability changes and user events. Each gets the handler context
 * and may throw. read(context, cause) overrides the inherited error callback.
 */
package core;

public interface InboundHandler extends EventHandler {
    void onRegistered(HandlerContext context) throws Exception;

    void onUnregistered(HandlerContext context) throws Exception;

    void onActive(HandlerContext context) throws Exception;

    void onMessage(HandlerContext context, Object message) throws Exception;

    void onInactive(HandlerContext context) throws Exception;

    void onReadComplete(HandlerContext context) throws Exception;

    void onWritabilityChanged(HandlerContext context) throws Exception;

    void onUserEvent(HandlerContext context, Object event) throws Exception;

    @Override
    void read(HandlerContext context, Throwable cause) throws Exception;
}
