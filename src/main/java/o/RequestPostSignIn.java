package o;

/**
 * A row of a chat room's list that is no message: the room's header and status rows (the room
 * description, the open-chat or moim-bubble welcome text, the closed-star-chat notice, the read
 * index line) that the chat list adapter (o.ChatListAdapter) shows above and below the messages.
 */
public final class RequestPostSignIn {
    /**
     * What the row is, as the room screens set it: 0 the room description (or the read index
     * line), 3 the open-chat welcome text, 4 the closed-star-chat notice, 6 the moim-bubble
     * welcome text.
     */
    public int type;
    /** The text the row shows. */
    public String description;
    /** Whether the row shows expanded (the description row follows the top bar's info view). */
    public boolean isExpand;
    /** The read index the read index line shows. */
    public int readIndex;
    /** Whether the row keeps the top margin that sits under a title (ChatTimeLineView). */
    public boolean showTitleMargin;
    /** A loading row (type 7): whether its progress shows. */
    public boolean showProgress;
    /** The row's height in pixels, or 0 for its own. */
    public int height;
}
