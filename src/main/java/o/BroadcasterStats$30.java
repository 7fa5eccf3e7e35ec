/*
 * Gson type token for Map<Long, Map<Long, String>>, keeping the nested generic types for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class BroadcasterStats$30 extends TypeToken<Map<Long, Map<Long, String>>>
{
    private BroadcasterStats stats;

    public BroadcasterStats$30(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
