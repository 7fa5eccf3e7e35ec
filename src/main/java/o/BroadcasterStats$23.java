/*
 * Gson type token capturing List<Long> so Gson can rebuild a list of longs.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BroadcasterStats$23 extends TypeToken<List<Long>>
{
    private BroadcasterStats stats;

    public BroadcasterStats$23(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
