package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The background items a room takes for its own colour: the dark one (light texts) for a dark colour,
 * the light one (the app's default, o.getCommentUseFlag) for a light colour.
 */
public final class DefaultBackgrounds {
    public static final DefaultBackgrounds INSTANCE = new DefaultBackgrounds();

    private DefaultBackgrounds() {
    }

    /** The app's default background (the light one), for a screen whose picture gave none. */
    public static ChatRoomBackgroundItem getDefaultBackground() {
        return INSTANCE.getLightBackground();
    }

    public ChatRoomBackgroundItem getLightBackground() {
        return getCommentUseFlag.newDefaultBackground();
    }

    public ChatRoomBackgroundItem getDarkBackground() {
        ChatRoomBackgroundItem item = getCommentUseFlag.newDefaultBackground();
        item.color = "#222222";
        item.textColor = "#ffffff";
        item.disableTextColor = "#4cffffff";
        item.textDateColor = "#4cffffff";
        item.textUnReadCountColor = "#b3ffffff";
        item.textTimeLineColor = "#80ffffff";
        item.timeLineDividerColor = "#1affffff";
        item.timeLineIconColor = "#ffffff";
        return item;
    }
}
