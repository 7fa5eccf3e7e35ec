/*
 * Upload listener for image, video and audio talks. When ChatDataManager$8 reports, it moves to
 * the queue's handler. On 10000 it saves the talk to ChatDatabase and then sends it. On 10003 it
 * sends without saving, and on any other code it reports (false, 10010).
 */
package chat;

import o.BaseModelKt;

final class ChatSendQueue$2 implements MessageTransmitter.UploadListener {
   final BaseModelKt item;
   final MessageTransmitter.Callback callback;
   final ChatSendQueue host;

   ChatSendQueue$2(ChatSendQueue host, BaseModelKt item, MessageTransmitter.Callback callback) {
      this.host = host;
      this.item = item;
      this.callback = callback;
   }

   /**
    * Progress is not tracked; only onResult moves the talk on.
    */
   @Override
   public final void onProgressPercentage(String key, long percentage) {
   }

   @Override
   public final void onResult(String result, int code) {
      Runnable task = new Runnable() {
         @Override
         public final void run() {
            if (code == 10000) {
               item.getCkey();
               ChatDatabase.update(item);
               ChatSendQueue.sendMessage(host, item, callback);
               return;
            }

            item.getCkey();
            if (code == 10003) {
               ChatSendQueue.sendMessage(host, item, callback);
               return;
            }

            if (callback != null) {
               callback.onComplete(false, 10010);
            }
         }
      };
      this.host.handler.post(task);
   }

   @Override
   public final void onError(int code) {
   }
}
