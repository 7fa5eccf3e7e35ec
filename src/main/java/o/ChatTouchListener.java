/*
 * Reports each finger lift on a chat bubble to chatListener.onTouchUp, and returns false so the
 * view's own click and long-press handling still runs.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class ChatTouchListener implements View.OnTouchListener {
   private ChatListAdapter chat;

   ChatTouchListener(ChatListAdapter chat) {
      this.chat = chat;
   }

   public final boolean onTouch(View view, MotionEvent event) {
      // 1 is MotionEvent.ACTION_UP
      if ((event.getAction() & 255) == 1) {
         if (chat.chatListener != null) {
            chat.chatListener.onTouchUp();
         }
      }

      return false;
   }
}
