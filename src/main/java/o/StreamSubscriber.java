/*
 * dispose launches a coroutine in a scope built on the main dispatcher's immediate variant, and
 * its body removes source from target and then sets done, so only a run that finds done false
 * performs the removal. SubscribeBody is that body: create makes a new instance bound to the outer
 * StreamSubscriber, invoke creates one and runs it at once, and invokeSuspend finishes without
 * suspending, returning UnitValue or throwing.
 */
package o;

public final class StreamSubscriber implements Disposer {
    ObservableValue<?> source;
    Platform<?> target;
    boolean done;

    @Override // o.Disposer
    public final void dispose() {
        Launcher.launch(Scopes.create((TaskContext) MainDispatchers.main().immediate()), null, null, (TwoArgFunction) new SubscribeBody(null), 3);
    }

    // Removes the source from the target once, on the main dispatcher
    public final class SubscribeBody extends SuspendBlock implements TwoArgFunction<TaskScope, Resumable<? super UnitValue>, Object> {
        public SubscribeBody(Resumable<? super SubscribeBody> continuation) {
            super(2, (Resumable) continuation);
        }

        @Override
        public final Resumable<UnitValue> create(Object obj, Resumable<?> continuation) {
            return (Resumable) new SubscribeBody((Resumable) continuation);
        }

        @Override // o.TwoArgFunction
        public final Object invoke(TaskScope scope, Resumable<? super UnitValue> continuation) {
            return ((SubscribeBody) (Object) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // A Failure outcome handed in as the resume value is rethrown before the removal runs.
            if (obj instanceof Outcome.Failure) {
                throw sneakyThrow(((Outcome.Failure) obj).exception);
            }
            StreamSubscriber streamSubscriber = StreamSubscriber.this;
            if (!streamSubscriber.done) {
                streamSubscriber.target.removeSource(streamSubscriber.source);
                streamSubscriber.done = true;
            }
            return UnitValue.INSTANCE;
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
