package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The chat room backgrounds (the same store as app.ChatRoomBackgroundStore): {@code read} is the one
 * instance, {@link #newDefaultBackground()} the plain default background that a room
 * without a chosen picture shows.
 */
public final class getCommentUseFlag {
    public static final getCommentUseFlag read = new getCommentUseFlag();

    private getCommentUseFlag() {
    }

    /** A new default background: light gray with dark text (index 1000 of the bundled list). */
    public static ChatRoomBackgroundItem newDefaultBackground() {
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.index = 1000;
        item.type = 0;
        item.color = "#eeeeee";
        item.textColor = "#000000";
        item.disableTextColor = "#4c000000";
        item.textDateColor = "#4c000000";
        item.textUnReadCountColor = "#b3000000";
        item.textTimeLineColor = "#80000000";
        item.timeLineDividerColor = "#1a000000";
        item.timeLineIconColor = "#000000";
        return item;
    }
}
