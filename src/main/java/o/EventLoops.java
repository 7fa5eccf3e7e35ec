/*
 * Creates a blocking event loop bound to the thread that calls it.
 */
package o;

public final class EventLoops {
    public static final EventLoopBase createEventLoop() {
        return new BlockingLoop(Thread.currentThread());
    }
}
