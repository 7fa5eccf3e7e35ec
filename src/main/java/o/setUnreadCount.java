package o;

/**
 * The screen that the launcher's route moveTo=4 opens. The screen's own content is not in the sources: it
 * shows what it was opened with.
 */
public class setUnreadCount extends OpenedScreen {
}
