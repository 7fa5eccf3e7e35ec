package o;

/**
 * The chat room list's edit screen (the chats tab's MoveToEditChatRooms opens it). Its own content is not
 * in the sources, so it shows what it was opened with.
 */
public class component30 extends OpenedScreen {
}
