/*
 * Captures List<ChatRoomBackgroundItem> for Gson, the same type as FirstItemListTypeToken.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SecondItemListTypeToken extends TypeToken<List<ChatRoomBackgroundItem>> {
}
