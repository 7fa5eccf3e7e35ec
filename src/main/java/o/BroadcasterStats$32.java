/*
 * Gson type token for HashMap<Long, PostsViewOptions>, plus a static nextValue method that returns
 * a cached int, using counter to decide when to draw a fresh one.
 */
package o;

import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Random;

public class BroadcasterStats$32 extends TypeToken<HashMap<Long, PostsViewOptions>>
{
    public static int counter;
    public static int nextValue;
    private BroadcasterStats stats;
    
    public BroadcasterStats$32(final BroadcasterStats stats) {
        this.stats = stats;
    }
    
    // Returns the cached value, replacing it with a new random number every 5169236 calls.
    public static int nextValue() {
        // Calls 1 and 5169237 see n == 0 and draw anew; the calls between return the cached value.
        final int n = BroadcasterStats$32.counter % 5169236;
        ++BroadcasterStats$32.counter;
        if (n != 0) {
            return BroadcasterStats$32.nextValue;
        }
        // A new Random is created for each refresh rather than kept between calls.
        final int nextValue = new Random().nextInt();
        BroadcasterStats$32.nextValue = nextValue;
        return nextValue;
    }
}
