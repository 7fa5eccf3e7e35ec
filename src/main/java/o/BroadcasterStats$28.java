/*
 * Gson type token for HashMap<String, Float>, plus a static nextId that caches an int in idSeed
 * and uses callCount to choose when to re-read it.
 */
package o;

import android.os.Process;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$28 extends TypeToken<HashMap<String, Float>>
{
    public static int idSeed;
    public static int callCount;
    private BroadcasterStats stats;
    
    public BroadcasterStats$28(final BroadcasterStats stats) {
        this.stats = stats;
    }
    
    // Returns the cached value, refreshing it from the process start uptime every 5067683 calls.
    public static int nextId() {
        // Calls 1 and 5067684 get n == 0 and reload; every call between them returns idSeed.
        final int n = BroadcasterStats$28.callCount % 5067683;
        ++BroadcasterStats$28.callCount;
        if (n != 0) {
            return BroadcasterStats$28.idSeed;
        }
        // Process.getStartUptimeMillis is a long; the cast keeps its low 32 bits.
        final int idSeed = (int)Process.getStartUptimeMillis();
        BroadcasterStats$28.idSeed = idSeed;
        return idSeed;
    }
}
