/*
 * Gson type token for HashMap<String, Float>, plus a static nextId that caches an int in idSeed
 * and counts calls in callCount to decide when to refresh it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$27 extends TypeToken<HashMap<String, Float>>
{
    public static int idSeed;
    public static int callCount;
    private BroadcasterStats stats;
    
    BroadcasterStats$27(final BroadcasterStats stats) {
        this.stats = stats;
    }
    
    // Returns the cached value, refreshing it from the current thread id every 6830474 calls.
    public static int nextId() {
        // Calls 1 and 6830475 see n == 0 and refresh; calls in between return idSeed.
        final int n = BroadcasterStats$27.callCount % 6830474;
        ++BroadcasterStats$27.callCount;
        if (n != 0) {
            return BroadcasterStats$27.idSeed;
        }
        // The cast keeps only the low 32 bits of the long thread id.
        final int idSeed = (int)Thread.currentThread().getId();
        BroadcasterStats$27.idSeed = idSeed;
        return idSeed;
    }
}
