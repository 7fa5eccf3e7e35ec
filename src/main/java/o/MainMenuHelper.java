package o;

/**
 * State, broadcast actions and intent extras that the main menu screen (com.soldeno.lysn.MainMenuActivity) shares
 * with its tasks, receivers and the screens that open it. The actions and extras of the screen's own intents keep
 * the names the screen reads them by; no file gives their values, so each is the app's package and that name.
 */
public final class MainMenuHelper {
    public static final String ACTION_QNA = "com.tordanex.bubble.inb100.qna";
    public static final String ACTION_SYSTEM_INFO = "com.tordanex.bubble.inb100.system_info";
    public static final String ACTION_RESET_APP = "com.tordanex.bubble.inb100.reset_app";

    /** Opens the age check screen with a moim's link. */
    public static final String addOnContextAvailableListener = "com.tordanex.bubble.inb100.age_check";
    /** Opens the contents collection screen. */
    public static final String accessgetReportFullyDrawnExecutorp = "com.tordanex.bubble.inb100.contents_collection";
    /** Opens the artist team's bubble screen with the intent's vote. */
    public static final String getSavedStateRegistryControllerannotations = "com.tordanex.bubble.inb100.bubble_vote";
    /** Opens the artist team's bubble room. */
    public static final String createFullyDrawnExecutor = "com.tordanex.bubble.inb100.team_chat";
    /** Checks that the user may talk with a moim's artist, then opens the artist's bubble room. */
    public static final String getOnBackPressedDispatcherannotations = "com.tordanex.bubble.inb100.confirm_moim_star_user";
    /** Selects a tab by its content type (FRIENDS, CHATS or MORE). */
    public static final String menuHostHelperlambda0 = "com.tordanex.bubble.inb100.select_tab";
    /** Opens the web screen. */
    public static final String ensureViewModelStore = "com.tordanex.bubble.inb100.web";
    /** Opens the artist team's bubble room by its key. */
    public static final String r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_2 = "com.tordanex.bubble.inb100.bubble_room";
    /** Opens the artist team's bubble screen by its key. */
    public static final String read_3 = "com.tordanex.bubble.inb100.bubble_screen";

    /** Extra: a moim's link (the key the moim link screen o.MoimInviteActivity reads it by). */
    public static final String describeContents_2 = "linkKey";
    /** Extra: a moim's index. */
    public static final String send = "moim_idx";
    /**
     * Extras of the contents collection screen: the group (its artist's user index) whose collection it shows,
     * under the key its view model reads it by, and the collection's type.
     */
    public static final String onReceiveResult_3 = "arg_key_is_from_group";
    public static final String r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 = "contents_type";
    /** Extra: the token of the moim's artist to check. */
    public static final String r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = "star_user_token";
    /** Extra: the content type of the tab to select (the launcher's KEY_TAB_NAME). */
    public static final String writeToParcel = "tabName";
    /** Extra: a link to open. */
    public static final String r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = "url";

    /** A user that arrived before the main menu could take it; handed on once the screen is ready. */
    public static Object pendingUser;

    private MainMenuHelper() {
    }
}
