package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The plain backgrounds a chat screen falls back to when it has no picture of its own: a light one
 * (the default) with dark text, and a dark one with light text.
 */
public final class DefaultBackgrounds {
    public static final DefaultBackgrounds INSTANCE = new DefaultBackgrounds();
    public static final DefaultBackgrounds read = INSTANCE;

    private DefaultBackgrounds() {
    }

    public static ChatRoomBackgroundItem getDefaultBackground() {
        return INSTANCE.getLightBackground();
    }

    public ChatRoomBackgroundItem getLightBackground() {
        return background("#FFFFFF", "#222222", "#888888");
    }

    public ChatRoomBackgroundItem getDarkBackground() {
        return background("#222222", "#FFFFFF", "#BBBBBB");
    }

    private static ChatRoomBackgroundItem background(String color, String text, String secondText) {
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.setColor(color);
        item.setTextColor(text);
        item.setDisableTextColor(secondText);
        item.setTextDateColor(secondText);
        item.setTextUnReadCountColor(text);
        item.setTextTimeLineColor(secondText);
        item.setTimeLineDividerColor(secondText);
        item.setTimeLineIconColor(secondText);
        return item;
    }
}
