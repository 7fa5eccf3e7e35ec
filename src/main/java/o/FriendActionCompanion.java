package o;

/**
 * The login screen that the launcher opens while no user is logged in (action "0" or "1"). Its own
 * content is not in the sources, so it shows what it was opened with, like the other such screens.
 */
public class FriendActionCompanion extends OpenedScreen {
}
