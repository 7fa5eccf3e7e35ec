package o;

public final class PlayRepositoryLiveInfoUtil {
    // Advances the index; wraps to 0 at 7 unless noWrap, which keeps it at 7 or above.
    public static final int nextIndex(int n, boolean noWrap) {
        // Examples: (6, false) gives 0, (2, true) gives 7, (9, true) gives 10.
        if (noWrap) {
            if (n + 1 < 7) {
                return 7;
            }
            return n + 1;
        } else if (n + 1 < 7) {
            return n + 1;
        } else {
            return 0;
        }
    }
}
