/*
 * Runnable that, when run, first calls one PlaybackEngine accessor on the request's outer engine
 * and then passes the stored payload, stage and callback to the writer returned by another
 * accessor. nextThreadCount serves a cached Thread.activeCount value.
 */
package o;

public final class CustomActionTask implements Runnable {
    public static int callCount;
    public static int cachedThreadCount;
    private PlaybackEngine.Request action;
    private Payload usage;
    private Processing.Stage mode;
    private WriteCallback position;
    CustomActionTask(PlaybackEngine.Request action, Payload usage,
        Processing.Stage mode, WriteCallback position) {
        this.action = action;
        this.usage = usage;
        this.mode = mode;
        this.position = position;
    }

    @Override
final public void run() {
        PlaybackEngine.access$18300(action.this$0);
    PlaybackEngine.access$39600(action.this$0).write(usage, mode, position);
}

    /**
     * The count is read on call 0 and on every 8102921st call after it. For example, call 0 reads
     * it, calls 1 to 8102920 return that cached value, and call 8102921 reads it again.
     */
    public static int nextThreadCount() {
    int index = callCount; int slotCount = 8102921;
    int slot = index % slotCount;
    callCount = index + 1;
    if (slot != 0) return cachedThreadCount;
    cachedThreadCount = Thread.activeCount();
    return cachedThreadCount;
}
}
