/*
 * Gson type token for HashMap<Long, Boolean>; subclassing keeps the generic type for
 * deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$13 extends TypeToken<HashMap<Long, Boolean>>
{
    private BroadcasterStats stats;

    public BroadcasterStats$13(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
