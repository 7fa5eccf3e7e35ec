/*
 * Suspending block that finishes setting up a LifecycleBinding. When the lifecycle is at or past
 * INITIALIZED, it registers the binding as an observer; otherwise it cancels the task of the scope
 * it was started in. create builds a fresh instance that holds that scope, and invoke chains
 * create with invokeSuspend. invokeSuspend does all its work in one step and returns
 * VoidResult.INSTANCE without suspending.
 */
package app;


import o.SuspendMarker;

final class LifecycleBindingSuspendLambda extends SuspendingBlock implements BinaryFunction {
    final LifecycleBinding binding;
    private Object scope;
    private int label;

    LifecycleBindingSuspendLambda(LifecycleBinding lifecycleBinding, Resumable<? super LifecycleBindingSuspendLambda> continuation) {
        super(2, (Resumable) continuation);
        this.binding = lifecycleBinding;
    }

    @Override
    public final Resumable<VoidResult> create(Object obj, Resumable<?> continuation) {
        LifecycleBindingSuspendLambda lifecycleBindingSuspendLambda = new LifecycleBindingSuspendLambda(this.binding, (Resumable) continuation);
        // The receiver is kept so invokeSuspend can read the scope's context if it has to cancel.
        lifecycleBindingSuspendLambda.scope = obj;
        return (Resumable) lifecycleBindingSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleBindingSuspendLambda) (Object) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // A failed result passed in on resume is rethrown before any lifecycle work is done.
            if (obj instanceof Outcome.Failure) {
                throw ((Outcome.Failure) obj).exception;
            }
            TaskScope scope = (TaskScope) this.scope;
            if (this.binding.lifecycle.currentState().compareTo(LifecycleTracker.State.INITIALIZED) >= 0) {
                this.binding.lifecycle.addObserver((StateObserver) this.binding);
            } else {
                // The task is looked up in the scope's context here, not in the context stored in
                // the binding.
                TaskHandle task = (TaskHandle) scope.getContext().get(TaskHandle.KEY);
                if (task != null) {
                    task.cancel(null);
                }
            }
            return VoidResult.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
