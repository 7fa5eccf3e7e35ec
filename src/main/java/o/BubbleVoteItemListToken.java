package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps BubbleVoteDetail.voteItems's List<BubbleVoteItem> as a runtime type for Gson.
 */
public final class BubbleVoteItemListToken extends TypeToken<List<BubbleVoteItem>> {
}
