package o;

import android.view.View;

/**
 * Sends a tap on an image bubble to the list's click handler with the bound talk.
 */
final class ChatRoomLinkListener implements View.OnClickListener {
   private getStarBgImg chat;
   private BaseModelKt talk;

   ChatRoomLinkListener(getStarBgImg chat, BaseModelKt talk) {
      this.chat = chat;
      this.talk = talk;
   }

   public final void onClick(View view) {
      if (chat.clickHandler != null) {
         chat.clickHandler.onTalkClick(talk);
      }

   }
}
