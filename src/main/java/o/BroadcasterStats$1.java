/*
 * Gson type token for HashMap<Long, Integer>; subclassing keeps the generic type for
 * deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$1 extends TypeToken<HashMap<Long, Integer>>
{
    private BroadcasterStats stats;

    public BroadcasterStats$1(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
