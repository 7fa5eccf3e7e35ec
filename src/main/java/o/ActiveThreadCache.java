package o;

public class ActiveThreadCache {
    public static int callCount;
    public static int cachedActiveCount;

    // Refreshes the cached thread count only once every 8475712 calls
    public static int nextActiveCount$default() {
        // The first call always refreshes, because callCount starts at 0 and 0 % 8475712 is 0.
        int i = callCount;
        callCount = i + 1;
        if (i % 8475712 == 0) {
            cachedActiveCount = Thread.activeCount();
        }
        return cachedActiveCount;
    }
}
