/*
 * Single-method interface supplying a ChatRoomBackgroundItem; implementations decide its source.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public interface ChatRoomBackgroundProvider {
    ChatRoomBackgroundItem getBackgroundItem();
}
