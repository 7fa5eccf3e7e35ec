/*
 * Defers a call to a handler helper until some executor runs this task.
 */
package o;

final class EventDispatchTask implements Runnable {
    private SslChannelHandler handler;

    EventDispatchTask(SslChannelHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        SslChannelHandler.access$17700(this.handler);
    }
}
