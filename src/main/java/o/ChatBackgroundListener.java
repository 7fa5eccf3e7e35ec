/*
 * Supplies the room background to a chat row by asking the adapter's backgroundProvider at call
 * time, or returns null when none is set.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

final class ChatBackgroundListener implements ChatItemView.OnChatBaseViewListener {
   private ChatListAdapter chat;

   ChatBackgroundListener(ChatListAdapter chat) {
      this.chat = chat;
   }

   public final ChatRoomBackgroundItem getBackgroundItem() {
      return chat.backgroundProvider != null ? chat.backgroundProvider.getBackground() : null;
   }
}
