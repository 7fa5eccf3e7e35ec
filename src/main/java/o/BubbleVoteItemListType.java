package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Subclassing keeps List<BubbleVoteItem> (BubbleVoteResult.voteItems) readable at runtime for Gson. */
public final class BubbleVoteItemListType extends TypeToken<List<BubbleVoteItem>> {
}
