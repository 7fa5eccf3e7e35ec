package o;

import android.view.View;

/**
 * Forwards a tap on a contact talk to the list's click handler, but only when ChatUtils.isClickAllowed returns true.
 */
final class ChatNameClickListener implements View.OnClickListener {
   private getStarBgImg chat;
   private BaseModelKt talk;

   ChatNameClickListener(getStarBgImg chat, BaseModelKt talk) {
      this.chat = chat;
      this.talk = talk;
   }

   public final void onClick(View view) {
      if (ChatUtils.isClickAllowed()) {
         if (chat.clickHandler != null) {
            chat.clickHandler.onTalkClick(talk);
         }

      }
   }
}
