package o;

/**
 * The open chat home (the chats tab opens it, with action "searchTag" and the "hasTagItem" hash tag to
 * search for). Its own content is not in the sources, so it shows what it was opened with.
 */
public class getKidPolicyList extends OpenedScreen {
}
