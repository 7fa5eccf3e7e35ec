package o;

/**
 * The screen that the launcher's star talk route opens. The screen's own content is not in the sources: it
 * shows what it was opened with.
 */
public class getStarTalkInfo extends OpenedScreen {
}
