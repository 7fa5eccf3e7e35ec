package chat;

/**
 * Completion of the head item. The queue update is posted to the handler, whichever thread
 * reports.
 */
final class ChatSendQueue$5$4 implements MessageTransmitter.Callback {
   final ChatItem item;
   final ChatSendQueue$5 outer;

   ChatSendQueue$5$4(ChatSendQueue$5 outer, ChatItem item) {
      this.outer = outer;
      this.item = item;
   }

   @Override
   public final void onComplete(boolean success, int code) {
      this.item.getCkey();
      this.outer.host.handler.post(new ChatSendQueue$5$4$2(this, code));
   }
}
