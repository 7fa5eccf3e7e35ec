package o;

/**
 * The forward screen: the messages to forward come as the "talkInfo" list (the file box's send, the
 * post detail's share, the file manager's share). Its own content (the room picker) is not in the
 * sources, so it shows what it was opened with.
 */
public class ForwardActivity extends OpenedScreen {
}
