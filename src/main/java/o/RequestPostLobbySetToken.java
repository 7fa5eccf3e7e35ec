/*
 * Counts calls and returns the process start uptime cut to int, caching it between reads;
 * Gate.isOpen always answers true.
 */
package o;

public final class RequestPostLobbySetToken {

    public static int cachedValue;

    public static int callCount;

    // Reads the process start time again only once every 8418736 calls.
    public static int nextToken() {
        int startUptimeMillis;
        int count = callCount;
        int remainder = count % 8418736;
        callCount = count + 1;
        // The first call (count 0) reads the time, and calls 1 to 8418735 reuse cachedValue.
        if (remainder == 0) {
            startUptimeMillis = (int) android.os.Process.getStartUptimeMillis();
            cachedValue = startUptimeMillis;
        } else {
            startUptimeMillis = cachedValue;
        }
        return startUptimeMillis;
    }

    public static final class Gate {
        public static boolean isOpen() {
            return true;
        }
    }
}
