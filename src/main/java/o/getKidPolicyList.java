package o;

/**
 * The open chat screen o.setWriterInfo under the name that the chats tab opens it by (o.ChatRoomsFragment's
 * MoveToOpenChatRoomsHome, with the action "searchTag" and the "hasTagItem" hash tag to search for).
 */
public class getKidPolicyList extends setWriterInfo {
}
