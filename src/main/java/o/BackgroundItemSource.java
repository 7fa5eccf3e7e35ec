package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** Gives the chat background that the message views draw their text colours from. */
public interface BackgroundItemSource {
    ChatRoomBackgroundItem backgroundItem();
}
