/*
 * Wraps a send callback so the result it gets is re-posted to the given Handler and the outer
 * callback runs on that handler's thread. A null outer callback means the result is dropped.
 */
package chat;

import android.os.Handler;

final class ChatSendQueue$1 implements MessageTransmitter.Callback {
   final MessageTransmitter.Callback callback;
   private ChatSendQueue host;
   private Handler handler;

   ChatSendQueue$1(ChatSendQueue host, MessageTransmitter.Callback callback, Handler handler) {
      this.host = host;
      this.callback = callback;
      this.handler = handler;
   }

   @Override
   public final void onComplete(boolean success, int code) {
      // Deliver the result on the queue's handler
      Runnable task = new Runnable() {
         @Override
         public final void run() {
            if (callback != null) {
               callback.onComplete(success, code);
            }
         }
      };
      // Posting makes the outer callback run later on the handler's thread, not inside the
      // transmitter's call.
      this.handler.post(task);
   }
}
