package app;

public final class InitializationException extends Exception {
    public static int cachedThreadId;
    public static int callCount;

    public InitializationException(String message, Throwable cause) {
        super(message, cause);
    }

    // Reads the current thread id only once every 8789482 calls, otherwise returns the cached one
    public static int currentThreadIdCached() {
        int count = callCount;
        int remainder = count % 8789482;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        // The first call (count 0) reads the id, narrowed to int. The cached id belongs to
        // whichever thread made that call, and every thread gets it until the next refresh.
        return cachedThreadId = (int) Thread.currentThread().getId();
    }
}
