package o;

/**
 * The screen that the user's profile opens from the name row; its own content is not in the
 * sources, so it shows what it was opened with (o.OpenedScreen).
 */
public class setSystemInfo extends OpenedScreen {
}
