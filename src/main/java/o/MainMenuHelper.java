package o;

/**
 * State and broadcast actions that the main menu screen shares with its tasks and receivers.
 */
public final class MainMenuHelper {
    public static final String ACTION_QNA = "com.tordanex.bubble.inb100.qna";
    public static final String ACTION_SYSTEM_INFO = "com.tordanex.bubble.inb100.system_info";
    public static final String ACTION_RESET_APP = "com.tordanex.bubble.inb100.reset_app";

    /** A user that arrived before the main menu could take it; handed on once the screen is ready. */
    public static Object pendingUser;

    private MainMenuHelper() {
    }
}
