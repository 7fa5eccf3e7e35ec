package o;

import android.view.View;

/**
 * Sends a tap on an image bubble to onRoomLinkClick with the bound talk.
 */
final class ChatRoomLinkListener implements View.OnClickListener {
   private ChatListAdapter chat;
   private BaseModelKt talk;

   ChatRoomLinkListener(ChatListAdapter chat, BaseModelKt talk) {
      this.chat = chat;
      this.talk = talk;
   }

   public final void onClick(View view) {
      if (chat.chatListener != null) {
         chat.chatListener.onRoomLinkClick(talk);
      }

   }
}
