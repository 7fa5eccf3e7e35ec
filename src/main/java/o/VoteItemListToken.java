package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.VoteItem;

import java.util.ArrayList;

/**
 * Keeps PostItem.voteItemList's ArrayList<VoteItem> as a runtime type for Gson.
 */
public final class VoteItemListToken extends TypeToken<ArrayList<VoteItem>> {
}
