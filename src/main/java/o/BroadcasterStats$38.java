/*
 * Gson type token for HashMap<Long, PostsViewOptions>; subclassing keeps both generic arguments
 * for Gson to read back.
 */
package o;

import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$38 extends TypeToken<HashMap<Long, PostsViewOptions>>
{
    private BroadcasterStats stats;
    
    public BroadcasterStats$38(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
