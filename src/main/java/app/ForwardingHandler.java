/*
 * Each inbound callback calls the matching fire method on the given context with the same
 * argument. A subclass can therefore override only the events it needs and leave the rest flowing
 * on.
 */
package app;

/**
 * Handler that hands every event on to the next handler of the context unchanged.
 */
public class ForwardingHandler extends BaseHandler implements InboundHandler {
    /**
     * Method annotations are not inherited, so a subclass override of any of these methods lacks
     * the PassThrough marker.
     */
    @Override
    @HandlerMarkers.PassThrough
    public void onRegistered(HandlerContext impl) throws Exception {
        impl.fireRegistered();
    }

    @Override
    @HandlerMarkers.PassThrough
    public void onUnregistered(HandlerContext impl) throws Exception {
        impl.fireUnregistered();
    }

    @Override
    @HandlerMarkers.PassThrough
    public void onActive(HandlerContext impl) throws Exception {
        impl.fireActive();
    }

    @Override
    @HandlerMarkers.PassThrough
    public void onInactive(HandlerContext impl) throws Exception {
        impl.fireInactive();
    }

    @Override
    @HandlerMarkers.PassThrough
    public void onMessage(HandlerContext impl, Object ambiguousOptions) throws Exception {
        // The message object goes on as it is; this handler neither consumes nor releases it.
        impl.fireMessage(ambiguousOptions);
    }

    @Override
    @HandlerMarkers.PassThrough
    public void onReadComplete(HandlerContext impl) throws Exception {
        impl.fireReadComplete();
    }

    @Override
    @HandlerMarkers.PassThrough
    public void onUserEvent(HandlerContext impl, Object parseTree) throws Exception {
        // User events take the same route as messages and carry the same object.
        impl.fireUserEvent(parseTree);
    }

    @Override
    @HandlerMarkers.PassThrough
    public void onWritabilityChanged(HandlerContext impl) throws Exception {
        impl.fireWritabilityChanged();
    }

    @Override
    @HandlerMarkers.PassThrough
    public void onError(HandlerContext impl, Throwable callback) throws Exception {
        // The throwable is forwarded rather than handled, which leaves error handling to a later
        // handler.
        impl.fireError(callback);
    }
}
