/*
 * Supplies the talk-list adapter with the chat room's background. The value is read at each call,
 * so changes made later through the room are seen.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class RequestPutOpenChat implements TalkListAdapter.BackgroundProvider {
    private RequestPutChatRoomsName host;

    @Override
    public final ChatRoomBackgroundItem getBackground() {
        return this.host.background;
    }

    public RequestPutOpenChat(RequestPutChatRoomsName host) {
        this.host = host;
    }
}
