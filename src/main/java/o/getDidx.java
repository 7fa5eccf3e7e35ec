package o;

/**
 * The app's main screen, which the launcher opens at one of its tabs: the main tab screen
 * com.soldeno.lysn.MainMenuActivity (friends, chats, more). The tab to show is kept in the app's preferences
 * under "main_position" (getProfileType.startMain writes it).
 */
public class getDidx extends com.soldeno.lysn.MainMenuActivity implements DidxActivity {
    public static final int TAB_SUB = 0;
    public static final int TAB_CHAT = 1;
    public static final int TAB_MOIM = 2;
    public static final int TAB_DEFAULT = TAB_SUB;
    /** The tab that a moim action opens the main screen at. */
    public static final int MOIM_ACTION_TAB = TAB_MOIM;
    /** Set to close the profile screen when it resumes (it resets this when it is created). */
    public static Boolean closeProfileOnResume = Boolean.FALSE;
}
