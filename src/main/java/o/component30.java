package o;

/**
 * The room list's edit screen under the name the chats tab's MoveToEditChatRooms opens: o.ChatRoomEditActivity.
 */
public class component30 extends ChatRoomEditActivity {
}
