/*
 * Gson type token for List<Long>; subclassing keeps the element type for deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BroadcasterStats$19 extends TypeToken<List<Long>>
{
    private BroadcasterStats stats;

    public BroadcasterStats$19(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
