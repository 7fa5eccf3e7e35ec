/*
 * Keeps one event loop per thread in a thread-local slot, created lazily by getOrCreate, while
 * get, set and remove touch only the calling thread's slot and never create a loop.
 */
package o;

public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = new EventLoopHolder();
    private static final ThreadLocal<EventLoop> LOCAL;

    static {
        new NamedSymbol("ThreadLocalEventLoop");
        LOCAL = new ThreadLocal<>();
    }

    private EventLoopHolder() {
    }

    public static EventLoop getOrCreate() {
        ThreadLocal<EventLoop> threadLocal = LOCAL;
        EventLoop eventLoop = threadLocal.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        // Reached only when this thread has no loop yet; storing it makes later calls on the same
        // thread return this instance.
        eventLoop = EventLoops.createEventLoop();
        threadLocal.set(eventLoop);
        return eventLoop;
    }

    public static EventLoop get() {
        return LOCAL.get();
    }

    public static void remove() {
        // Sets null rather than clearing the entry, so a later getOrCreate builds a fresh loop.
        LOCAL.set(null);
    }

    public static void set(EventLoop eventLoop) {
        LOCAL.set(eventLoop);
    }
}
