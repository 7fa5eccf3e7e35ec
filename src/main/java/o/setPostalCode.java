package o;

/**
 * The chat screen that the launcher's chat route opens. The screen's own content is not in the sources: it
 * shows what it was opened with.
 */
public class setPostalCode extends OpenedScreen {
}
