/*
 * Gson type token for HashMap<String, Float>; subclassing keeps the generic type for Gson
 * deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$29 extends TypeToken<HashMap<String, Float>>
{
    private BroadcasterStats stats;
    
    public BroadcasterStats$29(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
