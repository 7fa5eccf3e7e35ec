/*
 * Completion callback for the talk at the head of the queue. It moves the outcome onto the queue's
 * handler through ChatSendQueue$5$4$2, which clears the talk and continues the drain.
 */
package chat;

import o.BaseModelKt;

final class ChatSendQueue$5$4 implements MessageTransmitter.Callback {
   final BaseModelKt item;
   final ChatSendQueue$5 outer;

   ChatSendQueue$5$4(ChatSendQueue$5 outer, BaseModelKt item) {
      this.outer = outer;
      this.item = item;
   }

   @Override
   public final void onComplete(boolean success, int code) {
      this.item.getCkey();
      this.outer.host.handler.post(new ChatSendQueue$5$4$2(this, code));
   }
}
