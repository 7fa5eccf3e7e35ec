package o;

/**
 * The screen that the launcher's route moveTo=16 opens with a message. The screen's own content is not in the
 * sources: it shows what it was opened with.
 */
public class getHashTags extends OpenedScreen {
}
