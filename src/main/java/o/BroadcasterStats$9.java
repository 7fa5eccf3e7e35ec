/*
 * Gson type token for ArrayList<HashMap<Long, Integer>>, keeping the nested generic types for Gson
 * deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class BroadcasterStats$9 extends TypeToken<ArrayList<HashMap<Long, Integer>>>
{
    private BroadcasterStats stats;

    public BroadcasterStats$9(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
