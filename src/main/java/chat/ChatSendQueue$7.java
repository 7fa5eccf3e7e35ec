/*
 * Turns a BubbleRepository room-message reply into a send result. Only a non-null status equal to
 * 200 counts as success and is reported as (true, 10000). Anything else, including a null status,
 * is reported as (false, 10010).
 */
package chat;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

final class ChatSendQueue$7 implements IOnBubbleRequestListener {
   private MessageTransmitter.Callback callback;
   private ChatSendQueue host;

   ChatSendQueue$7(ChatSendQueue host, MessageTransmitter.Callback callback) {
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final void onResult(Integer status, Object result, BubbleError error) {
      ResponsePostBubbleRoomMessage response = (ResponsePostBubbleRoomMessage)result;
      boolean success = false;
      // status is an Integer; the null check keeps the comparison from unboxing null.
      if (status != null && status == 200) {
         success = true;
      }

      int code;
      if (success) {
         code = 10000;
      } else {
         code = 10010;
      }

      MessageTransmitter.Callback current = this.callback;
      if (current != null) {
         current.onComplete(success, code);
      }

   }
}
