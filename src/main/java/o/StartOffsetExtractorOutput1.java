package o;

/**
 * The markers a suspending call returns instead of a value (kotlin.coroutines.intrinsics.
 * CoroutineSingletons under the name the code uses): COROUTINE_SUSPENDED means the result comes later.
 */
public enum StartOffsetExtractorOutput1 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
