package o;

/**
 * A video viewer screen; the replay player looks for it among the app's tasks by its class name. Its
 * own content is not in the sources: it shows what it was opened with.
 */
public class VideoViewerActivity extends OpenedScreen {
}
