/*
 * Captures the generic type List<ChatRoomBackgroundItem> so Gson can look up its adapter.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FirstItemListTypeToken extends TypeToken<List<ChatRoomBackgroundItem>> {
}
