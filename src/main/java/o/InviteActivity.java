package o;

/**
 * The invite screen that the friends tab opens for a target (InviteExtras.TARGET_ID). Its own content is not in
 * the sources, so it shows what it was opened with.
 */
public class InviteActivity extends OpenedScreen {
}
