/*
 * One step of the queue's drain loop, run on the queue handler. It looks only at the head of
 * pending and dispatches it by type. The next step is scheduled by ChatSendQueue$5$4$2 once the
 * send completes. Failed heads are dropped and the loop continues, a head still uploading ends the
 * loop without rescheduling, and an empty queue posts QueueIdleTask.
 */
package chat;

import o.BaseModelKt;
import o.RequestPostMediaInspect;
import o.TaskExecutors;

import android.content.Context;
import android.os.Handler;

import com.soldeno.lysn.file.FileInfo;

final class ChatSendQueue$5 implements Runnable {
   final ChatSendQueue host;

   ChatSendQueue$5(ChatSendQueue host) {
      this.host = host;
   }

   @Override
   public final void run() {
      this.host.pending.size();
      // A null head is treated like an empty queue.
      if (this.host.pending.size() != 0 && this.host.pending.get(0) != null) {
         BaseModelKt item = (BaseModelKt)this.host.pending.get(0);
         // Failed talks are removed without telling the listener.
         if (item.getFailed()) {
            this.host.pending.remove(0);
            this.host.handler.postDelayed(new ChatSendQueue$5(this.host), 200L);
         } else {
            // Returning here posts nothing, so the loop stops until something schedules
            // ChatSendQueue$5 again.
            if (item.isUploadProgressing()) {
               return;
            }

            MessageTransmitter.Callback callback = new ChatSendQueue$5$4(this, item);
            String type = item.getType();
            if ("file".equals(type)) {
               ChatSendQueue queue = this.host;
               Context context = queue.context;
               Handler handler = this.host.handler;
               if ("file".equals(item.getType())) {
                  FileInfo fileInfo = item.getFileInfo();
                  // A missing FileInfo reports 10002 through the normal completion, so the talk is
                  // still removed and the loop goes on.
                  if (fileInfo == null) {
                     callback.onComplete(false, 10002);
                     return;
                  }

                  // Upload the local file first unless it is sent by another way
                  if (item.getLocalPath() != null && fileInfo.getSendType() != 2) {
                     (new ChatDataManager$8(RequestPostMediaInspect.getInstance(context), context, item, new ChatSendQueue$3(queue, item, callback, handler))).executeOnExecutor(TaskExecutors.background, new Void[0]);
                  } else {
                     // Talks with no local path, or with sendType 2, skip the upload and go
                     // straight to FileTransmitter.
                     FileTransmitter.Companion.getInstance().send(item, new ChatSendQueue$1(queue, callback, handler));
                  }
               }
            } else if (!"image".equals(type) && !"video".equals(type) && !"audio".equals(type)) {
               // Text and other types go through sendMessage. On TordaNex queues it can fail at
               // once when no chat index can be assigned.
               ChatSendQueue.sendMessage(this.host, item, callback);
            } else {
               // Image, video and audio talks are uploaded in the background first, and
               // ChatSendQueue$2 then sends them.
               ChatSendQueue queue = this.host;
               item.getCkey();
               RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance(queue.context);
               Context context = queue.context;
               ChatSendQueue$2 listener = new ChatSendQueue$2(queue, item, callback);
               (new ChatDataManager$8(manager, context, item, listener)).executeOnExecutor(TaskExecutors.background, new Void[0]);
            }

         }
      } else {
         this.host.handler.post(new QueueIdleTask(this));
      }
   }
}
