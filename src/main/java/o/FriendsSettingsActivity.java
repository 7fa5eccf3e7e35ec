package o;

/**
 * The friends tab's settings screen. Its own content is not in the sources, so it shows what it was opened
 * with.
 */
public class FriendsSettingsActivity extends OpenedScreen {
}
