package o;

import android.os.Process;

public abstract class IdGenerator {
    public static int counter = 0;
    public static int cachedId = 0;

    /**
     * Returns a value taken from the process start time, refreshed once every 5790271 calls.
     */
    public static int nextId() {
        final int counter1 = counter++;

        final int i = counter1 % 5790271;

        // The first call, with counter 0, loads cachedId. Later calls return it unchanged until
        // the counter reaches the next multiple.
        if (i == 0) {
            cachedId = (int) Process.getStartElapsedRealtime();
        }

        return cachedId;
    }

    @Deprecated
    public abstract DefaultInstance defaultInstance();
}
