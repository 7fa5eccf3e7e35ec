/*
 * A two-argument callable that reports a failure to a ResponseCallback. invoke builds a fresh copy
 * through create, bound to the given track, and runs invokeSuspend on it. invokeSuspend rethrows
 * the error carried by a readMappings.AudioAttributesCompatParcelizer result. Otherwise it calls
 * the callback with false and null and returns readVorbisModes.IconCompatParcelizer.
 */
package o;

public final class AdminPushMessage$setNeutralButton extends readInteger implements writeSampleData {
    private int label;
    private AdminPushMessage.ResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
            }
            // Unlike setIcon there is no null check, so the callback must be non-null when the
            // block runs.
            this.callback.onResult(false, null);
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object scope, Object track) {
        return ((AdminPushMessage$setNeutralButton) (Object) create((parseCommentAttribute) scope, (outputImageTrack) track)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> track) {
        // Only the callback carries over to the copy, and the value argument is ignored.
        return (outputImageTrack) new AdminPushMessage$setNeutralButton(this.callback, (outputImageTrack) track);
    }

    public AdminPushMessage$setNeutralButton(AdminPushMessage.ResponseCallback callback, outputImageTrack<? super AdminPushMessage$setNeutralButton> track) {
        super(2, (outputImageTrack) track);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
