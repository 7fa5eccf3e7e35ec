package chat;

import o.BaseModelKt;
import o.RequestPostMediaInspect;

import android.content.Context;
import android.os.Handler;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Send queue for one room. Items in pending are processed head first, one at a time. Every step is
 * posted to handler, which is bound to the thread that built the queue.
 */
public final class ChatSendQueue {
   ArrayList<BaseModelKt> pending = null;
   String roomId;
   private String topic = null;
   ChatSendQueue.Listener listener = null;
   boolean isTordaNex = false;
   Handler handler = null;
   Context context;

   ChatSendQueue(Context context, String roomId, String topic, ChatSendQueue.Listener listener) {
      this.context = context;
      this.pending = new ArrayList();
      this.roomId = roomId;
      this.topic = topic;
      this.listener = listener;
      this.handler = new Handler();
      RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance();
      RoomInfo roomInfo = null;
      if (roomId != null) {
         AbstractMap rooms = manager.roomMap;
         if (rooms != null) {
            roomInfo = (RoomInfo)rooms.get(roomId);
         }
      }

      // isTordaNex is fixed at construction. A null roomId, or a room missing from roomMap, gives
      // false, so sends go through MQTT.
      boolean tordaNex = false;
      if (roomInfo != null) {
         tordaNex = roomInfo.isTordaNexRoom();
      }

      this.isTordaNex = tordaNex;
   }

   private static final java.util.Map<String, ChatSendQueue> ROOM_QUEUES = new java.util.HashMap<>();

   /**
    * The room's send queue, made on first use on the main thread (its steps run there); the listener hears
    * each talk's outcome.
    */
   public static synchronized ChatSendQueue forRoom(Context context, String roomId, ChatSendQueue.Listener listener) {
      ChatSendQueue queue = ROOM_QUEUES.get(roomId);
      if (queue == null) {
         queue = new ChatSendQueue(context.getApplicationContext(), roomId, null, listener);
         ROOM_QUEUES.put(roomId, queue);
      } else {
         queue.listener = listener;
      }
      return queue;
   }

   /** Queues a talk: it goes after the talks ahead of it (a talk whose ckey is queued already is dropped). */
   public final void add(BaseModelKt item) {
      this.handler.post(new ChatSendQueue$4(this, item));
   }

   /**
    * Only video items get their uploads cancelled and their progress reset. Every item is then
    * dropped and the listener is told.
    */
   public final void cancelAll(boolean force) {
      Iterator iterator = this.pending.iterator();

      while(iterator.hasNext()) {
         BaseModelKt item = (BaseModelKt)iterator.next();
         if ("video".equals(item.getType())) {
            ArrayList urls = new ArrayList();
            urls.add(item.getUrl());
            urls.add(item.getThumbUrl());
            UploadCanceller.cancel(urls);
            item.setCanceled(true);
            item.setUploadProgressing(false);
            item.setProgressPercentage(0);
         }
      }

      this.pending.clear();
      ChatSendQueue.Listener current = this.listener;
      if (current != null) {
         current.onClear();
      }

   }

   /**
    * A null item is ignored and callback is never invoked.
    */
   static void sendMessage(ChatSendQueue queue, BaseModelKt item, MessageTransmitter.Callback callback) {
      if (item != null) {
         // TordaNex rooms need the next local chat index before the message is sent
         if (queue.isTordaNex && item.getIdx() <= 0L) {
            long idx;
            if (item != null && item.getRoomIdx() != null && !item.getRoomIdx().isEmpty()) {
               idx = ChatDatabase.getLastIdx(item.getRoomIdx(), item.getCkey()) + 1L;
            } else {
               idx = -1L;
            }

            // A missing roomIdx, or a stored last index below zero, fails with 10010 before
            // anything is posted.
            if (idx <= 0L) {
               if (callback != null) {
                  callback.onComplete(false, 10010);
               }

               return;
            }

            item.setIdx(idx);
         }

         // The payload is built and sent later on the handler thread.
         queue.handler.post(new ChatSendQueue$10(queue, item, callback));
      }
   }

   public interface Listener {
      void onClear();

      void onUpdate(int code, BaseModelKt item);
   }
}
