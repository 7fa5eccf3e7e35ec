/*
 * Ties the task in a coroutine context to a lifecycle, cancelling any task found under
 * TaskHandle.KEY once the lifecycle reaches DESTROYED. The check runs once at construction and
 * again on each state change after the binding is registered as an observer, and on that path it
 * also unregisters itself.
 */
package app;

public final class LifecycleBinding extends BindingBase implements StateChangeListener {
    private final CoroutineContext context;
    final LifecycleTracker lifecycle;

    public LifecycleBinding(LifecycleTracker lifecycle, CoroutineContext context) {
        ArgumentChecks.checkNotNull(lifecycle, "");
        ArgumentChecks.checkNotNull(context, "");
        this.lifecycle = lifecycle;
        this.context = context;
        // An already destroyed lifecycle has its task cancelled here, before any observer is
        // added.
        if (lifecycle.currentState() == LifecycleTracker.State.DESTROYED) {
            TaskHandle task = (TaskHandle) context.get(TaskHandle.KEY);
            if (task != null) {
                task.cancel(null);
            }
        }
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(StateOwner source, LifecycleTracker.Event event) {
        ArgumentChecks.checkNotNull(source, "");
        ArgumentChecks.checkNotNull(event, "");
        // compareTo <= 0 holds for DESTROYED and for any state declared before it; the observer is
        // removed before cancel runs, so the binding is detached even if cancel throws.
        if (this.lifecycle.currentState().compareTo(LifecycleTracker.State.DESTROYED) <= 0) {
            this.lifecycle.removeObserver((StateObserver) this);
            TaskHandle task = (TaskHandle) this.context.get(TaskHandle.KEY);
            if (task != null) {
                task.cancel(null);
            }
        }
    }
}
