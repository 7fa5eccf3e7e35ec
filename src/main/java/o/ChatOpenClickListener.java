/*
 * Forwards a tap on a pung bubble to chatListener.onOpenClick with its bound talk, but only when
 * ChatUtils.isClickAllowed returns true and a listener is set.
 */
package o;

import android.view.View;

final class ChatOpenClickListener implements View.OnClickListener {
   private ChatListAdapter chat;
   private BaseModelKt talk;

   ChatOpenClickListener(ChatListAdapter chat, BaseModelKt talk) {
      this.chat = chat;
      this.talk = talk;
   }

   public final void onClick(View view) {
      if (ChatUtils.isClickAllowed()) {
         if (chat.chatListener != null) {
            chat.chatListener.onOpenClick(talk);
         }

      }
   }
}
