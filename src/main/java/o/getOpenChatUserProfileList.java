package o;

/**
 * The web screen that the launcher's routes moveTo=1, 2, 5, 6 and 11 open with a dontalk_webview_mode (and
 * url, param, dontalk_webview_init_title). The screen's own content is not in the sources: it shows what it
 * was opened with.
 */
public class getOpenChatUserProfileList extends OpenedScreen {
}
