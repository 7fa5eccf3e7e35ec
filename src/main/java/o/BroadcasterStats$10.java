/*
 * Gson type token that keeps the full HashMap<Long, Integer> type for Gson reads and writes.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$10 extends TypeToken<HashMap<Long, Integer>>
{
    private BroadcasterStats stats;

    public BroadcasterStats$10(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
