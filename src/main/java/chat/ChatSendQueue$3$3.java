/*
 * Relays a FileTransmitter result onto the file-upload listener's handler through
 * ChatSendQueue$3$3$1.
 */
package chat;

final class ChatSendQueue$3$3 implements MessageTransmitter.Callback {
   final ChatSendQueue$3 outer;

   ChatSendQueue$3$3(ChatSendQueue$3 outer) {
      this.outer = outer;
   }

   @Override
   public final void onComplete(boolean success, int code) {
      this.outer.handler.post(new ChatSendQueue$3$3$1(this, success, code));
   }
}
