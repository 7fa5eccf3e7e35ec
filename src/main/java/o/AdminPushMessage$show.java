/*
 * Follows the create/invoke/invokeSuspend shape of a Kotlin suspend lambda that reports
 * onResult(false, null) to a ResponseCallback. Unlike the other response lambdas, it accepts a
 * null listener and then reports nothing. invoke runs a fresh copy made by create; a
 * readMappings.AudioAttributesCompatParcelizer result has its write Throwable rethrown instead.
 */
package o;

public final class AdminPushMessage$show extends readInteger implements writeSampleData {
    
    private AdminPushMessage.ResponseCallback listener;
    
    private int label;

    @Override 
    public final Object invokeSuspend(Object result) {
        try {
            StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;

            if (!(result instanceof readMappings.AudioAttributesCompatParcelizer)) {
                AdminPushMessage.ResponseCallback responseCallback = this.listener;
                // The null check means this instance can be built with no listener and will still
                // finish normally.
                if (responseCallback != null) {
                    responseCallback.onResult(false, null);
                }
                return readVorbisModes.IconCompatParcelizer;
            }
            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
        } catch (Throwable throwable) {
            // rethrow$ lets any throwable, checked or not, leave unchanged.
            throw rethrow$(throwable);
        }
    }

    @Override 
    public final Object invoke(Object scope, Object continuation) {
        return ((AdminPushMessage$show) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override 
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
        // The listener, possibly null, is copied into the new instance; the value argument is not
        // used.
        return (outputImageTrack) new AdminPushMessage$show(this.listener, (outputImageTrack) continuation);
    }

    public AdminPushMessage$show(AdminPushMessage.ResponseCallback responseCallback, outputImageTrack<? super AdminPushMessage$show> continuation) {
        super(2, (outputImageTrack<Object>) continuation);
        this.listener = responseCallback;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
