/*
 * Runs one step that hands the captured config and target to
 * setIOnEventTargetConfirmCallback.IconCompatParcelizer, then finishes with
 * readVorbisModes.IconCompatParcelizer. invoke builds a fresh copy through create, carrying the
 * given completion, and at once runs that copy's invokeSuspend. CookieLoadAction makes the first
 * instance with a null completion and hands it to parseTraf.IconCompatParcelizer.
 */
package o;

final class ClickHandlerContinuation extends readInteger implements writeSampleData {
    private int label;
    private setIOnEventTargetConfirmCallback config;
    private setIOnEventTargetCallback target;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            StartOffsetExtractorOutput1 coroutineSuspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            // A result of type readMappings.AudioAttributesCompatParcelizer carries a failure in
            // its write field, which is thrown here so the call below is skipped.
            if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
            }
            setIOnEventTargetConfirmCallback.IconCompatParcelizer(this.config, this.target);
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClickHandlerContinuation) (Object) create((parseCommentAttribute) scope, (outputImageTrack) completion)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> completion) {
        // The value argument is ignored; each new instance reuses this one's config and target.
        return (outputImageTrack) new ClickHandlerContinuation(this.config, this.target, (outputImageTrack) completion);
    }

    ClickHandlerContinuation(setIOnEventTargetConfirmCallback config, setIOnEventTargetCallback target, outputImageTrack<? super ClickHandlerContinuation> completion) {
        super(2, (outputImageTrack) completion);
        this.config = config;
        this.target = target;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
