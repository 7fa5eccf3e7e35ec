/*
 * Follows the create/invoke/invokeSuspend shape of a Kotlin suspend lambda that tells an
 * AlbumCallback no album is available by calling onAlbumResult(null, -1). invoke makes a new
 * instance through create and runs invokeSuspend on it. A result of type
 * readMappings.AudioAttributesCompatParcelizer is not reported; the Throwable in its write field
 * is thrown instead.
 */
package o;

public final class AdminPushMessage$setRecycleOnMeasureEnabled extends readInteger implements writeSampleData {
    
    private AdminPushMessage.AlbumCallback callback;
    
    private int label;

    @Override 
    public final Object invokeSuspend(Object result) {
        try {
            StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;

            if (!(result instanceof readMappings.AudioAttributesCompatParcelizer)) {
                // Null data with -1 is the same pair that the album listeners report for a null
                // reply or a failed request.
                this.callback.onAlbumResult(null, -1);
                return readVorbisModes.IconCompatParcelizer;
            }
            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
        } catch (Throwable throwable) {
            // Any throwable, including one from the callback, is rethrown with its own type, not
            // wrapped.
            throw rethrow$(throwable);
        }
    }

    @Override 
    public final Object invoke(Object scope, Object continuation) {
        return ((AdminPushMessage$setRecycleOnMeasureEnabled) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override 
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
        // The value argument is ignored; the new instance gets only the callback and the
        // continuation.
        return (outputImageTrack) new AdminPushMessage$setRecycleOnMeasureEnabled(this.callback, (outputImageTrack) continuation);
    }

    public AdminPushMessage$setRecycleOnMeasureEnabled(AdminPushMessage.AlbumCallback albumCallback, outputImageTrack<? super AdminPushMessage$setRecycleOnMeasureEnabled> continuation) {
        super(2, (outputImageTrack<Object>) continuation);
        this.callback = albumCallback;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
