package o;

/** The tabs of the main screen. */
public final class MainTabs {
    public static final int CHAT_LIST = getDidx.TAB_CHAT;

    private MainTabs() {
    }
}
