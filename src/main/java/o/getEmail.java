package o;

/**
 * The calendar screen that the launcher's calendar route opens. The screen's own content is not in the
 * sources: it shows what it was opened with.
 */
public class getEmail extends OpenedScreen {
}
