package app;

/**
 * {@link Thread} that carries its own {@link ThreadSlotMap}; a runnable handed to it is wrapped in
 * a {@link WrappedRunnable} unless it already is one.
 */
public final class SlotMapThread extends Thread {
    public ThreadSlotMap counters;
    /**
     * True only when built by the three-argument constructor.
     */
    private final boolean groupProvided;

    public SlotMapThread() {
        this.groupProvided = false;
    }

    public SlotMapThread(ThreadGroup threadGroup, Runnable runnable, String name) {
        // A WrappedRunnable is passed through unchanged, so a runnable is never wrapped twice.
        super(threadGroup, runnable instanceof WrappedRunnable ? runnable : new WrappedRunnable(runnable), name);
        this.groupProvided = true;
    }
}
