/*
 * Wraps an action so that it runs only while Feature.isEnabled() is true, and keeps a static call
 * counter that limits how often the current thread's priority is read.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GuardedAction extends Lambda implements Function0 {
    public static int cachedPriority;
    public static int callCount;
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        if (Feature.isEnabled()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }

    // Refreshes the cached thread priority once every 5675448 calls
    public static int cachedThreadPriority() {
        int count = GuardedAction.callCount;
        // The very first call has a count of 0, so it reads the priority at once. Calls 1 to
        // 5675447 then return the cached value until the count reaches 5675448 again.
        int i = count % 5675448;
        GuardedAction.callCount = count + 1;
        if (i != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }

    GuardedAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }
}
