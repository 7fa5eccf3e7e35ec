package o;

/**
 * The coroutine markers (kotlin's CoroutineSingletons under the name the code uses). A suspend call
 * that returns COROUTINE_SUSPENDED has not finished yet; the coroutine machinery accepts this marker
 * like kotlin's own.
 */
public enum SuspendMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
