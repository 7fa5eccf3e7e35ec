/*
 * Posted by add(), so the append happens on the queue's handler thread. A talk is dropped when a
 * queued talk already has the same non-null ckey.
 */
package chat;

import o.BaseModelKt;

import java.util.Iterator;

final class ChatSendQueue$4 implements Runnable {
   private ChatSendQueue host;
   private BaseModelKt item;

   ChatSendQueue$4(ChatSendQueue host, BaseModelKt item) {
      this.host = host;
      this.item = item;
   }

   @Override
   public final void run() {
      ChatSendQueue queue = this.host;
      BaseModelKt newItem = this.item;
      // Skip items whose ckey is already queued
      if (queue.pending != null) {
         Iterator iterator = queue.pending.iterator();

         while(iterator.hasNext()) {
            BaseModelKt queued = (BaseModelKt)iterator.next();
            if (queued.getCkey() != null && queued.getCkey().equals(newItem.getCkey())) {
               return;
            }
         }
      }

      this.item.getCkey();
      // An empty queue is not being processed yet, so start it
      if (this.host.pending.size() == 0) {
         ChatSendQueue owner = this.host;
         owner.handler.postDelayed(new ChatSendQueue$5(owner), 200L);
      }

      this.host.pending.add(this.item);
   }
}
