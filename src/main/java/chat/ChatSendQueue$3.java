/*
 * Upload listener for file talks whose local file is uploaded first. On code 10000 or 10003 it
 * passes the talk to FileTransmitter, whose result returns through ChatSendQueue$3$3. On any other
 * code it removes the talk's FileInfo from FileUploadStore and reports failure with that upload
 * code, on the handler.
 */
package chat;

import o.BaseModelKt;

import android.os.Handler;

final class ChatSendQueue$3 implements MessageTransmitter.UploadListener {
   private ChatSendQueue host;
   final BaseModelKt item;
   final MessageTransmitter.Callback callback;
   final Handler handler;

   ChatSendQueue$3(ChatSendQueue host, BaseModelKt item, MessageTransmitter.Callback callback, Handler handler) {
      this.host = host;
      this.item = item;
      this.callback = callback;
      this.handler = handler;
   }

   @Override
   public final void onProgressPercentage(String key, long percentage) {
   }

   @Override
   public final void onResult(String result, int code) {
      if (10000 != code && 10003 != code) {
         this.handler.post(new Runnable() {
            @Override
            public final void run() {
               FileUploadStore.getInstance().remove(item.getFileInfo());
               if (callback != null) {
                  callback.onComplete(false, code);
               }
            }
         });
      } else {
         // This call runs on whatever thread called onResult. Only the final callback is moved
         // onto the handler.
         FileTransmitter.Companion.getInstance().send(this.item, new ChatSendQueue$3$3(this));
      }
   }

   @Override
   public final void onError(int code) {
   }
}
