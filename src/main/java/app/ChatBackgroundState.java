package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** The chat background that a picker currently shows. */
public class ChatBackgroundState {
    public ChatRoomBackgroundItem backgroundItem;
}
