package app;

/** The media viewer's extras for a room's pictures and videos: the room, the message shown first and the last idx. */
public class ChatViewerExtras extends ViewerExtras {
    public String roomIdx;
    public String ckey;
    public long lastIdx;
    /** True when the opener has filled ContentsViewerActivity.chatMessages itself. */
    public boolean preloaded;
}
