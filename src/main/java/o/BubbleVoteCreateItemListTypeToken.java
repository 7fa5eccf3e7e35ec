/*
 * Gson type token that carries the generic type List<BubbleVoteCreateItem> at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BubbleVoteCreateItemListTypeToken extends TypeToken<List<BubbleVoteCreateItem>> {
}
