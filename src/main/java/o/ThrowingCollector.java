package o;

public final class ThrowingCollector implements ValueCollector<Object> {
    public Throwable throwable;

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Every emit fails with the stored throwable, so no value is ever collected; a null
        // throwable makes the throw raise NullPointerException.
        throw rethrow(throwable);
    }

    // Throws any Throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked through erasure, so a checked exception passes through
        // unchanged.
        throw (T) thrown;
    }
}
