/*
 * Gson type token capturing HashMap<Long, Integer> so Gson can rebuild that generic map.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$7 extends TypeToken<HashMap<Long, Integer>>
{
    private BroadcasterStats stats;

    public BroadcasterStats$7(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
