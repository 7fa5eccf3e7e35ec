/*
 * Resumes a DispatchTask's delegate, either inline on the calling thread or through the delegate's
 * TaskDispatcher. dispatch picks the path: mode 4, a delegate that is not a DispatchingResumable,
 * or a mismatch in the cancellable flag between the requested mode and the task's resumeMode all
 * resume inline through dispatchInternal. Otherwise the dispatcher decides whether it takes the
 * task, and if it declines, the task runs on the current thread's event loop. dispatchInternal
 * turns the task's taken state into an Outcome, either a failure or a success value, and passes it
 * to resumeWith.
 */
package o;

public final class DispatchUtils {
    public static final <T> void dispatch(DispatchTask<? super T> task, int mode) {
        DispatchChecks.verify();
        Resumable<? super T> resumable = task.getDelegate();
        boolean directResume = mode == 4;
        // Example: mode 1 against resumeMode 2 gives true on both sides, so a DispatchingResumable
        // goes to its dispatcher; mode 0 against resumeMode 1 gives false against true, so the
        // task resumes inline.
        if (directResume || !(resumable instanceof DispatchingResumable) || isCancellableOrDirect(mode) != isCancellableOrDirect(task.resumeMode)) {
            dispatchInternal(task, resumable, directResume);
            return;
        }
        TaskDispatcher dispatcher = ((DispatchingResumable) resumable).dispatcher;
        ExecutionContext context = resumable.getContext();
        // A true answer means the dispatcher takes the task for the context; a false answer runs
        // it unconfined on this thread's event loop.
        if (dispatcher.read(context)) {
            dispatcher.write(context, (Runnable) task);
        } else {
            executeUnconfined(task);
        }
    }

    private static <T> void dispatchInternal(DispatchTask<? super T> task, Resumable<? super T> resumable, boolean directResume) {
        // The state is taken once and reused for both the exception check and the success value.
        Object state = task.takeState();
        Throwable exception = task.read(state);
        Object value;
        if (exception != null) {
            Outcome.Companion companion = Outcome.Companion;
            NullChecks.checkParameter(exception, "");
            value = new Outcome.Failure(exception);
        } else {
            Outcome.Companion companion = Outcome.Companion;
            value = task.getSuccessfulResult(state);
        }
        Object result = Outcome.of(value);
        // The direct path installs the delegate's thread-context element before resuming it and
        // restores the previous state in the finally block.
        if (directResume) {
            NullChecks.checkNotNull(resumable, "");
            DispatchingResumable dispatching = (DispatchingResumable) resumable;
            Resumable delegate = dispatching.delegate;
            Object element = dispatching.write;
            ExecutionContext context = delegate.getContext();
            Object previousState = ThreadContexts.write(context, element);
            // A FlacReader is created only when installing the element returned real previous
            // state, and it then decides whether that state is restored.
            FlacReader flacReader = previousState != ThreadContexts.NO_STATE ? FlacReaders.create(delegate, context, previousState) : null;
            try {
                dispatching.delegate.resumeWith(result);
                VoidResult voidResult = VoidResult.INSTANCE;
            } finally {
                // Put the previous context state back once the delegate has been resumed.
                if (flacReader == null || flacReader.shouldRestoreContext()) {
                    ThreadContexts.read(context, previousState);
                }
            }
        } else {
            resumable.resumeWith(result);
        }
    }

    private static final void executeUnconfined(DispatchTask<?> task) {
        EventLoops eventLoops = EventLoops.INSTANCE;
        EventLoop eventLoop = EventLoops.current();
        // When this thread's loop is already running a task, the new task is queued on it,
        // creating the queue on first use, instead of running nested.
        if (eventLoop.read()) {
            TaskQueue<DispatchTask<?>> queue = eventLoop.queue;
            if (queue == null) {
                queue = new TaskQueue<>();
                eventLoop.queue = queue;
            }
            queue.write(task);
            return;
        }
        // This flag is paired with release(true) in the finally block, so the loop is reset even
        // when the task throws.
        eventLoop.read(true);
        try {
            dispatchInternal(task, task.getDelegate(), true);
            // After the task resumes, pending events are processed until processNextEvent returns
            // false.
            do {
            } while (eventLoop.processNextEvent());
        } catch (Throwable t) {
            // Any throwable from the task or the event loop goes to the task's handleFailure
            // rather than propagating to the caller.
            task.handleFailure(t, (Throwable) null);
        } finally {
            eventLoop.release(true);
        }
    }

    public static final boolean isCancellableOrDirect(int mode) {
        // Only modes 1 and 2 count as cancellable or direct; for example, mode 0 and mode 4 both
        // return false.
        return mode == 1 || mode == 2;
    }

    public static final boolean isDirect(int mode) {
        return mode == 2;
    }
}
