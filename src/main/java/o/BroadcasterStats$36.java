/*
 * Gson type token for HashMap<Long, PostsViewOptions>, letting Gson rebuild that map with its
 * generic value type.
 */
package o;

import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$36 extends TypeToken<HashMap<Long, PostsViewOptions>>
{
    private BroadcasterStats stats;
    
    public BroadcasterStats$36(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
