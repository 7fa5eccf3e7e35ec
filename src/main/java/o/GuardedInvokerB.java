/*
 * Wraps an action so that invoke runs it only while InvokeGuard.isEnabled() is true, returning
 * NoResult.INSTANCE either way; a static helper also hands out a cached thread id.
 */
package o;

public final class GuardedInvokerB extends BaseLambda implements Invokable {
    private Invokable<NoResult> action;

    public static int callCount = 0;
    public static int cachedId = 0;

    // Refreshes the cached thread id only once every 7296806 calls.
    public static int nextId() {
        int current = callCount;
        // Call numbers 0, 7296806, 14593612 and so on leave a remainder of 0 and read the thread
        // id again; every other call returns cachedId unchanged.
        int rem = current % 7296806;
        callCount = current + 1;
        if (rem != 0) {
            return cachedId;
        }
        long id = Thread.currentThread().getId();
        // The long id is cast to int, so only its low 32 bits are kept.
        cachedId = (int) id;
        return cachedId;
    }

    public Object invoke() {
        Boolean enabled = InvokeGuard.isEnabled();
        if (enabled.booleanValue()) {
            Invokable<NoResult> invokable = action;
            invokable.invoke();
        }
        return NoResult.INSTANCE;
    }

    public GuardedInvokerB(Invokable<NoResult> action) {
        super(0);
        this.action = action;
    }
}
