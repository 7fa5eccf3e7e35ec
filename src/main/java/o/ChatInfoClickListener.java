/*
 * Forwards each view click to ChatInfoAction.handleClick, together with the handler and item
 * captured at construction; the listener holds no other state.
 */
package o;

import android.view.View;

public final class ChatInfoClickListener implements View.OnClickListener {
   private ChatInfoAction handler;
   private OpenChatInfoItem info;

   public ChatInfoClickListener(ChatInfoAction handler, OpenChatInfoItem info) {
      this.handler = handler;
      this.info = info;
   }

   @Override
   public final void onClick(View view) {
      ChatInfoAction.handleClick(this.handler, this.info);
   }
}
