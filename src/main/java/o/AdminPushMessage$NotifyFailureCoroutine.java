/*
 * Holds a two-argument suspend block that reports a failure to MoimResponseCallback as false with
 * null once it resumes. invoke creates a fresh instance for the given continuation and runs
 * invokeSuspend with readVorbisModes.IconCompatParcelizer. It also has a static helper that caches
 * the current thread's priority and refreshes it on a call counter shared across all callers.
 */
package o;

final class AdminPushMessage$NotifyFailureCoroutine extends readInteger implements writeSampleData {
    /**
     * The last priority read; it is 0 until the first call. Because it is static, the value
     * returned may come from whichever thread refreshed it last.
     */
    public static int cachedPriority;
    /**
     * Counts currentThreadPriority calls; a refresh happens when the count before incrementing is
     * a multiple of 7331268.
     */
    public static int callCount;
    private int label;
    private AdminPushMessage.MoimResponseCallback callback;

    AdminPushMessage$NotifyFailureCoroutine(AdminPushMessage.MoimResponseCallback callback, outputImageTrack<? super AdminPushMessage$NotifyFailureCoroutine> continuation) {
        super(2, (outputImageTrack) continuation);
        this.callback = callback;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((AdminPushMessage$NotifyFailureCoroutine) (Object) create(obj, (outputImageTrack) obj2)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    // Reads the thread priority again only once every 7331268 calls.
    public static int currentThreadPriority() {
        // Example: call 0 reads and stores the priority, calls 1 through 7331267 return the cached
        // value, and call 7331268 reads again.
        int count = callCount;
        int remainder = count % 7331268;
        callCount = count + 1;
        return remainder != 0 ? cachedPriority : (cachedPriority = Thread.currentThread().getPriority());
    }

    public final outputImageTrack<readVorbisModes> create(Object obj, outputImageTrack<?> continuation) {
        // Only the callback carries over to the new instance.
        return (outputImageTrack) new AdminPushMessage$NotifyFailureCoroutine(this.callback, (outputImageTrack) continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the callback runs.
        if (obj instanceof readMappings.AudioAttributesCompatParcelizer) {
            // The wrapped Throwable is rethrown unchecked, so onMoimResponse is skipped for a
            // failed result.
            throw sneakyThrow(((readMappings.AudioAttributesCompatParcelizer) obj).write);
        }
        this.callback.onMoimResponse(false, null);
        return readVorbisModes.IconCompatParcelizer;
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
