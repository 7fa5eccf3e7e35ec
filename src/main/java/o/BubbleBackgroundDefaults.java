package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The text colours for a reply screen's picture background: dark text on a light picture, light
 * text on a dark one, so that the messages stay readable.
 */
public final class BubbleBackgroundDefaults {
    private BubbleBackgroundDefaults() {
    }

    /** For a light picture: dark text. */
    public static ChatRoomBackgroundItem lightBackgroundItem() {
        return item("#222222", "#8c8c8c", "#555555");
    }

    /** For a dark picture: light text. */
    public static ChatRoomBackgroundItem darkBackgroundItem() {
        return item("#ffffff", "#8c8c8c", "#dddddd");
    }

    private static ChatRoomBackgroundItem item(String text, String disabled, String secondary) {
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.textColor = text;
        item.disableTextColor = disabled;
        item.textDateColor = secondary;
        item.textUnReadCountColor = secondary;
        item.textTimeLineColor = secondary;
        item.timeLineDividerColor = secondary;
        item.timeLineIconColor = secondary;
        return item;
    }
}
