/*
 * Gson type token for HashMap<Long, Boolean>; subclassing keeps the generic type for Gson
 * deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$34 extends TypeToken<HashMap<Long, Boolean>>
{
    private BroadcasterStats stats;
    
    public BroadcasterStats$34(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
