package o;

/**
 * Coroutine body that reports a failed album file page (no files, no page, -1) to the callback.
 */
public final class AdminPushMessage$AlbumFilesFailure extends readInteger implements writeSampleData {
    
    private AdminPushMessage.FileCallback callback;
    
    private int label;

    @Override 
    public final Object invokeSuspend(Object result) {
        try {
            StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;

            // A failure wrapper as the result has its stored throwable rethrown. Any other value
            // makes the callback receive null, null and -1.
            if (!(result instanceof readMappings.AudioAttributesCompatParcelizer)) {
                this.callback.onResult(null, null, -1);
                return readVorbisModes.IconCompatParcelizer;
            }
            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override 
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it once with
        // readVorbisModes.IconCompatParcelizer as the result.
        return ((AdminPushMessage$AlbumFilesFailure) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override 
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
        return (outputImageTrack) new AdminPushMessage$AlbumFilesFailure(this.callback, (outputImageTrack) continuation);
    }

    public AdminPushMessage$AlbumFilesFailure(AdminPushMessage.FileCallback fileCallback, outputImageTrack<? super AdminPushMessage$AlbumFilesFailure> continuation) {
        super(2, (outputImageTrack<Object>) continuation);
        this.callback = fileCallback;
    }

    /**
     * Rethrows any Throwable unchecked. The cast to T is erased, so checked exceptions pass
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
