package o;

/**
 * The screen that the launcher's route moveTo=15 opens with a message and an actionUrl. The screen's own
 * content is not in the sources: it shows what it was opened with.
 */
public class getManager extends OpenedScreen {
}
