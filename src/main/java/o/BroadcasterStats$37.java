/*
 * Gson type token capturing HashMap<Long, PostsViewOptions> so Gson can deserialize the map with
 * typed keys and values.
 */
package o;

import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$37 extends TypeToken<HashMap<Long, PostsViewOptions>>
{
    private BroadcasterStats stats;
    
    public BroadcasterStats$37(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
