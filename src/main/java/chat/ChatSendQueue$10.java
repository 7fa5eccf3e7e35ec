/*
 * Builds a talk's outgoing map and sends it, through BubbleRepository when the queue is TordaNex
 * and otherwise as an MQTT publish to the room's publish topic. Before building the map it deletes
 * an image talk's local files and clears both local paths on every talk. Each early failure
 * reports (false, 10010) through the wrapping callback. The send's real outcome arrives later
 * through ChatSendQueue$7 or ChatSendQueue$8.
 */
package chat;

import o.BaseModelKt;
import o.RequestPostMediaInspect;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;

import java.io.File;
import java.util.AbstractMap;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.MqttMessage;

final class ChatSendQueue$10 implements Runnable {
   final MessageTransmitter.Callback callback;
   private ChatSendQueue host;
   private BaseModelKt item;

   ChatSendQueue$10(ChatSendQueue host, BaseModelKt item, MessageTransmitter.Callback callback) {
      this.host = host;
      this.item = item;
      this.callback = callback;
   }

   @Override
   public final void run() {
      // Only image talks have their files deleted. Delete errors are swallowed so the send still
      // goes ahead.
      if (this.item.getLocalPath() != null && "image".equals(this.item.getType())) {
         try {
            (new File(this.item.getLocalPath())).delete();
         } catch (Exception e) {
         }
      }

      if (this.item.getThumbLocalPath() != null && "image".equals(this.item.getType())) {
         try {
            (new File(this.item.getThumbLocalPath())).delete();
         } catch (Exception e) {
         }
      }

      // Paths are cleared for every type before chatToMap, so the map is built without them.
      this.item.setLocalPath((String)null);
      this.item.setThumbLocalPath((String)null);
      Map map = this.item.chatToMap();
      if ("verifyrecv".equals(this.item.getType())) {
         map.put("osType", 0);
      }

      // An announce talk's nested talk is embedded as its own map under data, only when one is
      // present.
      if ("announce".equals(this.item.getType()) && this.item.getAnnounceTalk() != null) {
         map.put("data", this.item.getAnnounceTalk().chatToMap());
      }

      // Forwards null-safely, so the code below can report without checking callback itself.
      MessageTransmitter.Callback resultCallback = new MessageTransmitter.Callback() {
         @Override
         public final void onComplete(boolean success, int code) {
            if (callback != null) {
               callback.onComplete(success, code);
            }
         }
      };

      // TordaNex rooms are sent through the bubble API, other rooms through MQTT
      if (this.host.isTordaNex) {
         ChatSendQueue queue = this.host;
         if (map == null) {
            resultCallback.onComplete(false, 10010);
            return;
         }

         String json = RequestPostMediaInspect.getGson().toJson(map);
         RequestPostBubbleRoomMessage request = new RequestPostBubbleRoomMessage(json);
         ServiceLocator locator = ServiceLocator.Companion.getInstance();
         ChatSendQueue$7 listener = new ChatSendQueue$7(queue, resultCallback);
         BubbleRepository repository = (BubbleRepository)locator.bubbleRepository.getValue();
         repository.postRoomMessage(request).enqueue((ResultCallback)new BubbleCallbacks$ListenerAdapter(listener));
         return;
      }

      ChatSendQueue queue = this.host;
      if (map == null) {
         resultCallback.onComplete(false, 10010);
         return;
      }

      RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance();
      RoomInfo roomInfo = null;
      // The room is looked up in the global roomMap at send time, while isTordaNex was fixed when
      // the queue was built. A room missing now fails the send.
      String roomId = queue.roomId;
      if (roomId != null) {
         AbstractMap rooms = manager.roomMap;
         if (rooms != null) {
            roomInfo = (RoomInfo)rooms.get(roomId);
         }
      }

      if (roomInfo == null) {
         resultCallback.onComplete(false, 10010);
         return;
      }

      String publishTopic = roomInfo.getTopicInfo().getPublishTopic();
      // A null or empty publish topic skips the publish and falls through to the failure at the
      // end.
      if (publishTopic != null && !publishTopic.isEmpty()) {
         String json = RequestPostMediaInspect.getGson().toJson(map);
         // Only exceptions thrown while building or starting the publish are caught here; the
         // publish result comes later through ChatSendQueue$8.
         try {
            MqttMessage mqttMessage = new MqttMessage();
            // getBytes() uses the platform default charset, which is UTF-8 on Android.
            mqttMessage.setPayload(json.getBytes());
            MqttClientManager.Companion.getInstance().publish(publishTopic, mqttMessage, new ChatSendQueue$8(queue, resultCallback));
            return;
         } catch (Exception e) {
            resultCallback.onComplete(false, 10010);
            return;
         }
      }

      resultCallback.onComplete(false, 10010);
   }
}
