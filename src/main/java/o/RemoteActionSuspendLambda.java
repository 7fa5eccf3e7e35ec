/*
 * A suspend lambda that calls onResult(false, null) on an AdminPushMessage.ResponseCallback and
 * returns readVorbisModes.IconCompatParcelizer. invoke uses create to make a new instance holding
 * the same callback and the given completion, then runs invokeSuspend on it once.
 */
package o;

public final class RemoteActionSuspendLambda extends readInteger implements writeSampleData {
    private int label;
    private AdminPushMessage.ResponseCallback callback;

    public final Object invokeSuspend(Object result) {
        StartOffsetExtractorOutput1 coroutineSuspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
        // When the result is of this type, its write throwable is rethrown and the callback is not
        // reached.
        if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((readMappings.AudioAttributesCompatParcelizer) result).write);
        }
        this.callback.onResult(false, null);
        return readVorbisModes.IconCompatParcelizer;
    }

    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast, because create ignores its first argument. A scope of another
        // type fails with ClassCastException.
        RemoteActionSuspendLambda remoteActionSuspendLambda = (RemoteActionSuspendLambda) (Object) create((parseCommentAttribute) scope, (outputImageTrack) completion);
        readVorbisModes unit = readVorbisModes.IconCompatParcelizer;
        // The result of invokeSuspend is not used. invoke always returns the same object.
        remoteActionSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> completion) {
        return (outputImageTrack) new RemoteActionSuspendLambda(this.callback, (outputImageTrack) completion);
    }

    public RemoteActionSuspendLambda(AdminPushMessage.ResponseCallback callback, outputImageTrack<? super RemoteActionSuspendLambda> completion) {
        super(2, (outputImageTrack) completion);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
