/*
 * A suspend lambda that reports failure to an AdminPushMessage.ResponseCallback by calling
 * onResult(false, null) and then returns readVorbisModes.IconCompatParcelizer. invoke builds a
 * fresh instance through create, bound to the same callback and the given completion, and runs
 * invokeSuspend on it once.
 */
package o;

public final class ContextAvailableSuspendLambda extends readInteger implements writeSampleData {
    private int label;
    private AdminPushMessage.ResponseCallback callback;

    public final Object invokeSuspend(Object result) {
        StartOffsetExtractorOutput1 coroutineSuspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
        // A result of this type carries a throwable in write. It is rethrown, so onResult is not
        // called in that case.
        if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((readMappings.AudioAttributesCompatParcelizer) result).write);
        }
        this.callback.onResult(false, null);
        return readVorbisModes.IconCompatParcelizer;
    }

    public final Object invoke(Object scope, Object completion) {
        // create ignores its first argument, so the scope is only cast here; a scope of another
        // type throws ClassCastException.
        ContextAvailableSuspendLambda contextAvailableSuspendLambda = (ContextAvailableSuspendLambda) (Object) create((parseCommentAttribute) scope, (outputImageTrack) completion);
        readVorbisModes unit = readVorbisModes.IconCompatParcelizer;
        // The return value of invokeSuspend is discarded, and invoke always returns the same
        // object.
        contextAvailableSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> completion) {
        return (outputImageTrack) new ContextAvailableSuspendLambda(this.callback, (outputImageTrack) completion);
    }

    public ContextAvailableSuspendLambda(AdminPushMessage.ResponseCallback callback, outputImageTrack<? super ContextAvailableSuspendLambda> completion) {
        super(2, (outputImageTrack) completion);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
