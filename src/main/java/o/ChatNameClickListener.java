package o;

import android.view.View;

/**
 * Forwards a tap to onNameClick, but only when ChatUtils.isClickAllowed returns true.
 */
final class ChatNameClickListener implements View.OnClickListener {
   private ChatListAdapter chat;
   private BaseModelKt talk;

   ChatNameClickListener(ChatListAdapter chat, BaseModelKt talk) {
      this.chat = chat;
      this.talk = talk;
   }

   public final void onClick(View view) {
      if (ChatUtils.isClickAllowed()) {
         if (chat.chatListener != null) {
            chat.chatListener.onNameClick(talk);
         }

      }
   }
}
