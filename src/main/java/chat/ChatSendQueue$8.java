/*
 * MQTT publish listener that maps onSuccess to (true, 10000) and onFailure to (false, 10010) on
 * the wrapped callback. The token and exception are not passed on.
 */
package chat;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

final class ChatSendQueue$8 implements IMqttActionListener {
   private MessageTransmitter.Callback callback;
   private ChatSendQueue host;

   ChatSendQueue$8(ChatSendQueue host, MessageTransmitter.Callback callback) {
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final void onFailure(IMqttToken token, Throwable exception) {
      // The field is copied to a local before the null check and the call.
      MessageTransmitter.Callback current = this.callback;
      if (current != null) {
         current.onComplete(false, 10010);
      }

   }

   @Override
   public final void onSuccess(IMqttToken token) {
      MessageTransmitter.Callback current = this.callback;
      if (current != null) {
         current.onComplete(true, 10000);
      }

   }
}
