/*
 * Both callbacks ignore the Throwable they receive, even a non-null one, and resume the stored
 * continuation with a successful UnitValue, so the waiter continues either way.
 */
package o;

/** Resumes the waiting continuation once the observed work completes. */
final class TrackSampleTable extends Track {
    private final Resumable<UnitValue> continuation;

    public TrackSampleTable(Resumable<? super UnitValue> continuation) {
        // The cast narrows the wildcard so resumeWith accepts an Outcome of UnitValue.
        this.continuation = (Resumable<UnitValue>) continuation;
    }

    @Override
    public final void handleCompletion(Throwable th) {
        Resumable<UnitValue> target = this.continuation;
        Outcome.Companion companion = Outcome.Companion;
        target.resumeWith(Outcome.of(UnitValue.INSTANCE));
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null, otherwise this cast throws ClassCastException
        // before the continuation is resumed.
        Throwable th = (Throwable) obj;
        Resumable<UnitValue> target = this.continuation;
        Outcome.Companion companion = Outcome.Companion;
        target.resumeWith(Outcome.of(UnitValue.INSTANCE));
        return UnitValue.INSTANCE;
    }
}
