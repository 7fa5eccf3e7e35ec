/*
 * A coroutine body that tells a MoimManager.VoteResultCallback there is no result, by calling
 * onResult with null and -1. These are the same values VoteResponseListener sends on failure.
 * invoke creates a fresh instance through create and runs invokeSuspend at once with
 * readVorbisModes.IconCompatParcelizer. The body completes in a single step.
 */
package o;

final class ResultCallbackCoroutine extends readInteger implements writeSampleData {
    private int id;
    private MoimManager.VoteResultCallback callback;

    ResultCallbackCoroutine(MoimManager.VoteResultCallback callback, outputImageTrack<? super ResultCallbackCoroutine> continuation) {
        super(2, (outputImageTrack) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
        // A readMappings.AudioAttributesCompatParcelizer input carries a throwable in write, which
        // is rethrown. The callback is not called in that case.
        if (!(obj instanceof readMappings.AudioAttributesCompatParcelizer)) {
            MoimManager.VoteResultCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(null, -1);
            }
            return readVorbisModes.IconCompatParcelizer;
        }
        throw sneakyThrow(((readMappings.AudioAttributesCompatParcelizer) obj).write);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultCallbackCoroutine) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object obj, outputImageTrack<?> continuation) {
        // Only the callback is carried over; the scope argument is ignored.
        return (outputImageTrack) new ResultCallbackCoroutine(this.callback, (outputImageTrack) continuation);
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
