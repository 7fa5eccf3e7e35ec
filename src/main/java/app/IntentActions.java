package app;

/** The actions of the intents that the transfer notifications open, and of the file box's delete request. */
public final class IntentActions {
    /** Opens the room that a file was sent to (extra "roomidx"): the launcher's chat notification action. */
    public static final String OPEN_ROOM = o.getWaitMessage.ACTION_CHAT_NOTIFICATION;
    /** Opens a downloaded file (extras: the file's path or id); the launcher opens the main screen for it. */
    public static final String OPEN_FILE = "o.action.OPEN_FILE";

    /** Asks the file box to delete a file (extra "fileId"). */
    public static final String DELETE_FILE = "o.action.DELETE_FILE";

    private IntentActions() {
    }
}
