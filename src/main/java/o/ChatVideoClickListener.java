/*
 * Forwards a tap on a video bubble to chatListener.onVideoClick with the talk bound at creation,
 * and does nothing while no listener is set.
 */
package o;

import android.view.View;

final class ChatVideoClickListener implements View.OnClickListener {
   private ChatListAdapter chat;
   private BaseModelKt talk;

   ChatVideoClickListener(ChatListAdapter chat, BaseModelKt talk) {
      this.chat = chat;
      this.talk = talk;
   }

   public final void onClick(View view) {
      if (chat.chatListener != null) {
         chat.chatListener.onVideoClick(talk);
      }

   }
}
