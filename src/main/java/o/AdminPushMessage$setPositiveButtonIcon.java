/*
 * Follows the create/invoke/invokeSuspend shape of a Kotlin suspend lambda that reports
 * onResult(false, null) to a ResponseCallback, or rethrows a failure held by a
 * readMappings.AudioAttributesCompatParcelizer result. It also holds a static free-memory cache
 * that every caller of getCachedFreeMemory shares; this cache is separate from the lambda.
 */
package o;

public final class AdminPushMessage$setPositiveButtonIcon extends readInteger implements writeSampleData {

    private AdminPushMessage.ResponseCallback listener;
    private int label;

    AdminPushMessage$setPositiveButtonIcon(AdminPushMessage.ResponseCallback responseCallback, outputImageTrack<? super AdminPushMessage$setPositiveButtonIcon> continuation) {
        super(2, (outputImageTrack<Object>) continuation);
        this.listener = responseCallback;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        try {
            StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;

            // Any result other than the wrapper type leads to the failure report and the
            // readVorbisModes.IconCompatParcelizer return value.
            if (!(result instanceof readMappings.AudioAttributesCompatParcelizer)) {
                this.listener.onResult(false, null);
                return readVorbisModes.IconCompatParcelizer;
            }
            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override 
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a new instance from create, not on this one.
        return ((AdminPushMessage$setPositiveButtonIcon) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    // Refreshes the cached free-memory value only once every 5936841 calls.
    public static int getCachedFreeMemory() {
        // Example: with callCount 0 the remainder is 0, so free memory is read; calls with
        // callCount 1 through 5936840 return the stored value, and callCount 5936841 reads it
        // again.
        int i = callCount;
        
        int remainder = i % 5936841;
        callCount = i + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        // Runtime.freeMemory returns a long, which is narrowed to int here.
        cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
        return cachedFreeMemory;
    }

    /**
     * Static state shared by all callers; cachedFreeMemory stays 0 until the first call.
     */
    public static int callCount;
    public static int cachedFreeMemory;


    @Override 
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
        // The new instance is bound to the given continuation and keeps the same listener.
        return (outputImageTrack) new AdminPushMessage$setPositiveButtonIcon(this.listener, (outputImageTrack) continuation);
    }
}
