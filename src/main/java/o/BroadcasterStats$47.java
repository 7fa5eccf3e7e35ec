/*
 * Gson type token capturing HashMap<Long, Boolean> so Gson can deserialize that generic map.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$47 extends TypeToken<HashMap<Long, Boolean>>
{
    private BroadcasterStats stats;
    
    public BroadcasterStats$47(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
