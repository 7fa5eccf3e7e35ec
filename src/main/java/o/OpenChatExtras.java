package o;

/** Extras of the open chat broadcasts (closed, deleted, ended). */
public final class OpenChatExtras {
    /** The open chat room's index. */
    public static final String ROOM_IDX = "roomidx";

    private OpenChatExtras() {
    }
}
