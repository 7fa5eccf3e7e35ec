/*
 * Follows the create/invoke/invokeSuspend shape of a Kotlin suspend lambda that reports
 * onResult(false, null) to a ResponseCallback. invoke makes a fresh copy through create and runs
 * invokeSuspend on it. That either reports the failure and returns
 * readVorbisModes.IconCompatParcelizer, or rethrows the Throwable held by a
 * readMappings.AudioAttributesCompatParcelizer result.
 */
package o;

public final class AdminPushMessage$setOnKeyListener extends readInteger implements writeSampleData {
    
    private AdminPushMessage.ResponseCallback listener;
    
    private int label;

    @Override 
    public final Object invokeSuspend(Object result) {
        try {
            StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;

            // When a wrapped failure arrives, the callback is not called at all, and the exception
            // propagates instead.
            if (!(result instanceof readMappings.AudioAttributesCompatParcelizer)) {
                this.listener.onResult(false, null);
                return readVorbisModes.IconCompatParcelizer;
            }
            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
        } catch (Throwable throwable) {
            // The sneaky rethrow keeps the original exception type, including one thrown from
            // inside onResult.
            throw rethrow$(throwable);
        }
    }

    @Override 
    public final Object invoke(Object scope, Object continuation) {
        return ((AdminPushMessage$setOnKeyListener) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override 
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
        // Only the callback is copied over; the value argument plays no part.
        return (outputImageTrack) new AdminPushMessage$setOnKeyListener(this.listener, (outputImageTrack) continuation);
    }

    public AdminPushMessage$setOnKeyListener(AdminPushMessage.ResponseCallback responseCallback, outputImageTrack<? super AdminPushMessage$setOnKeyListener> continuation) {
        super(2, (outputImageTrack<Object>) continuation);
        this.listener = responseCallback;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
