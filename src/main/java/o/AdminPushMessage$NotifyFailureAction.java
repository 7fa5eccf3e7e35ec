/*
 * Holds a two-argument suspend block that, when resumed, reports a failure to MoimResponseCallback
 * as false with null. invoke builds a fresh instance through create, bound to the given
 * continuation, then runs invokeSuspend with readVorbisModes.IconCompatParcelizer and returns its
 * result.
 */
package o;

public final class AdminPushMessage$NotifyFailureAction extends readInteger implements writeSampleData {
    private AdminPushMessage.MoimResponseCallback callback;
    private int label;

    public AdminPushMessage$NotifyFailureAction(AdminPushMessage.MoimResponseCallback callback, outputImageTrack<? super AdminPushMessage$NotifyFailureAction> continuation) {
        super(2, (outputImageTrack) continuation);
        this.callback = callback;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((AdminPushMessage$NotifyFailureAction) (Object) create(obj, (outputImageTrack) obj2)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    public final outputImageTrack<readVorbisModes> create(Object obj, outputImageTrack<?> continuation) {
        // Only the callback is copied, so each new instance starts from its initial state.
        return (outputImageTrack) new AdminPushMessage$NotifyFailureAction(this.callback, (outputImageTrack) continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the callback runs.
        if (obj instanceof readMappings.AudioAttributesCompatParcelizer) {
            // The Throwable held in field write is rethrown through sneakyThrow, so a checked
            // exception escapes without a throws clause.
            throw sneakyThrow(((readMappings.AudioAttributesCompatParcelizer) obj).write);
        }
        this.callback.onMoimResponse(false, null);
        return readVorbisModes.IconCompatParcelizer;
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable is thrown as it is; the declared
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
