/*
 * Gson type token that keeps the full HashMap<Long, Boolean> type so Gson can read it back.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$44 extends TypeToken<HashMap<Long, Boolean>>
{
    private BroadcasterStats stats;
    
    public BroadcasterStats$44(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
