/*
 * A two-argument callable that reports a fixed failure result to the stored token. invoke builds a
 * fresh copy through create, bound to the given track, and runs invokeSuspend on that copy with
 * readVorbisModes.IconCompatParcelizer. invokeSuspend first rethrows the error carried by a
 * readMappings.AudioAttributesCompatParcelizer result. Otherwise it calls
 * token.IconCompatParcelizer with false, null and -1 and returns
 * readVorbisModes.IconCompatParcelizer.
 */
package o;

public final class AdminPushMessage$setCustomTitle extends readInteger implements writeSampleData {
    private int label;
    private AdminPushMessage.MediaSessionCompatToken token;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
            }
            // The arguments are constants, so nothing from the scope or track passed to invoke
            // reaches the token.
            this.token.IconCompatParcelizer(false, null, -1);
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object scope, Object track) {
        return ((AdminPushMessage$setCustomTitle) (Object) create((parseCommentAttribute) scope, (outputImageTrack) track)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> track) {
        // Only the token carries over to the copy, and the value argument is not used.
        return (outputImageTrack) new AdminPushMessage$setCustomTitle(this.token, (outputImageTrack) track);
    }

    public AdminPushMessage$setCustomTitle(AdminPushMessage.MediaSessionCompatToken token, outputImageTrack<? super AdminPushMessage$setCustomTitle> track) {
        super(2, (outputImageTrack) track);
        this.token = token;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
