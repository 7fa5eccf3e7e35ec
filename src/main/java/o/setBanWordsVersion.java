package o;

/**
 * The group and moim bubble manage screen (the chats tab opens it with the team's "EXTRAS_DATA_HOLDER_KEY").
 * Its own content is not in the sources, so it shows what it was opened with.
 */
public class setBanWordsVersion extends OpenedScreen {
}
