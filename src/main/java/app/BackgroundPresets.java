package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import o.BubbleBackgroundDefaults;

/** The text colour presets for a chat background image: the same presets as o.BubbleBackgroundDefaults. */
public final class BackgroundPresets {
    private BackgroundPresets() {
    }

    /** Light text, for a dark image. */
    public static ChatRoomBackgroundItem getDarkImageItem() {
        return BubbleBackgroundDefaults.darkBackgroundItem();
    }

    /** Dark text, for a light image. */
    public static ChatRoomBackgroundItem getLightImageItem() {
        return BubbleBackgroundDefaults.lightBackgroundItem();
    }
}
