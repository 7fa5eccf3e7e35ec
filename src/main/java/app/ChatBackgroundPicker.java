package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** The callback interfaces of ChatBackgroundPicker, with the methods their implementers give. */
public final class ChatBackgroundPicker {
    private ChatBackgroundPicker() {
    }

    public interface ItemSource {
        ChatRoomBackgroundItem getBackgroundItem();
    }
}
