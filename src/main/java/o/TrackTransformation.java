/*
 * Coroutine task that starts its two-argument block lazily. The constructor only wraps the block
 * into a continuation, with this task as both its receiver and its completion. onStart later
 * resumes the intercepted continuation with a unit value, which begins the block. A Throwable
 * raised while starting is passed to this task as a failed outcome and then rethrown.
 */
package o;

final class TrackTransformation<T> extends CoroutineTask<T> {
    private final Resumable<UnitValue> outputTrack;

    public TrackTransformation(TaskContext context, TwoArgFunction<? super TaskScope, ? super Resumable<? super T>, ? extends Object> block) {
        super(context, false);
        this.outputTrack = XmpMotionPhotoDescriptionParser.createContinuation(block, this, (Resumable) this);
    }

    @Override
    protected final void onStart() {
        Resumable<UnitValue> continuation = this.outputTrack;
        Resumable<T> completion = (Resumable) this;
        try {
            Resumable intercepted = XmpMotionPhotoDescriptionParser.intercepted(continuation);
            Outcome.Companion companion = Outcome.Companion;
            CancellableResume.resumeCancellableWith(intercepted, Outcome.of(UnitValue.INSTANCE));
        } catch (Throwable th) {
            Outcome.Companion companion = Outcome.Companion;
            Checks.checkValue((Object) th, "");
            // Report the failure to the waiting completion before rethrowing
            completion.resumeWith(Outcome.of(new Outcome.Failure(th)));
            throw th;
        }
    }
}
