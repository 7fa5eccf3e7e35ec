/*
 * Captures List<BubbleVoteItem> as a Gson TypeToken subclass so that Gson can read the type
 * argument at runtime.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SkuDetailsResponseListener extends TypeToken<List<BubbleVoteItem>> {
}
