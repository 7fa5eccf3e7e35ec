/*
 * Wraps a MoimInfoManager.VoteCallback in a readInteger subclass so that running it reports null
 * vote data with code -1 to that callback. invoke calls create to build a fresh instance that
 * carries the same callback and uses the given track, then runs invokeSuspend on that instance
 * with readVorbisModes.IconCompatParcelizer.
 */
package o;

public final class MoimCallbackSuspendLambda extends readInteger implements writeSampleData {
    private int label;
    private MoimInfoManager.VoteCallback callback;

    public MoimCallbackSuspendLambda(MoimInfoManager.VoteCallback voteCallback, outputImageTrack<? super MoimCallbackSuspendLambda> track) {
        super(2, (outputImageTrack) track);
        this.callback = voteCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            // An incoming readMappings.AudioAttributesCompatParcelizer carries a throwable in its
            // write field. That throwable is rethrown before the callback runs, so the callback is
            // not told anything in that case.
            if (obj instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer) obj).write;
            }
            MoimInfoManager.VoteCallback voteCallback = this.callback;
            if (voteCallback != null) {
                voteCallback.onVoteResult(null, -1);
            }
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave invokeSuspend unchanged, since the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object track) {
        return ((MoimCallbackSuspendLambda) (Object) create(scope, (outputImageTrack<?>) track)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object obj, outputImageTrack<?> track) {
        return (outputImageTrack) new MoimCallbackSuspendLambda(this.callback, (outputImageTrack) track);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
