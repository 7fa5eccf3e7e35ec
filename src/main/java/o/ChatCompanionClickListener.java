/*
 * Forwards a click to chatListener.onCompanionClick with the talk captured when the row was bound,
 * and does nothing while no listener is set.
 */
package o;

import android.view.View;

final class ChatCompanionClickListener implements View.OnClickListener {
   private ChatListAdapter chat;
   private BaseModelKt talk;

   ChatCompanionClickListener(ChatListAdapter chat, BaseModelKt talk) {
      this.chat = chat;
      this.talk = talk;
   }

   public final void onClick(View view) {
      if (chat.chatListener != null) {
         chat.chatListener.onCompanionClick(talk);
      }

   }
}
