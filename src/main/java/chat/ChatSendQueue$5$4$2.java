/*
 * Runs on the handler after a head talk's send finishes. It removes that talk from pending by
 * ckey, tells the listener the code, and schedules the next drain step 200 ms later.
 */
package chat;

import o.BaseModelKt;

final class ChatSendQueue$5$4$2 implements Runnable {
   private ChatSendQueue$5$4 owner;
   private int code;

   ChatSendQueue$5$4$2(ChatSendQueue$5$4 owner, int code) {
      this.owner = owner;
      this.code = code;
   }

   @Override
   public final void run() {
      // Walks backward so remove(index) does not shift entries still to be visited.
      for(int index = this.owner.outer.host.pending.size() - 1; index >= 0; --index) {
         BaseModelKt queued = (BaseModelKt)this.owner.outer.host.pending.get(index);
         if (this.code == 20000) {
            // On this code every queued media item is marked as failed
            if ("image".equals(queued.getType()) || "video".equals(queued.getType()) || "audio".equals(queued.getType()) || "file".equals(queued.getType())) {
               queued.setFailed(true);
               this.owner.outer.host.pending.remove(index);
            } else if (this.owner.item.getCkey().equals(queued.getCkey())) {
               this.owner.outer.host.pending.remove(index);
            }
         } else if (this.owner.item.getCkey().equals(queued.getCkey())) {
            this.owner.outer.host.pending.remove(index);
         }
      }

      if (this.owner.outer.host.listener != null) {
         this.owner.outer.host.listener.onUpdate(this.code, this.owner.item);
      }

      // The step is rescheduled whatever the code, so the drain keeps going.
      this.owner.outer.host.handler.postDelayed(new ChatSendQueue$5(this.owner.outer.host), 200L);
   }
}
