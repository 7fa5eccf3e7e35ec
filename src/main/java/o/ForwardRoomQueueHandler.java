/*
 * Forwards the loaded items into one known room. An empty queue, or a false result from the
 * dispatched step, ends the activity and reports cancellation when reportOnFinish is set. On
 * success, every queued message and its file info are retargeted to roomIdx, and the batch goes to
 * the owner's sendToRoom. The exception is a single message for a room of type 6: it is queued and
 * sent through RequestPostMediaInspect, the open room is refreshed if it matches, a toast is shown
 * and the activity closes.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.Queue;

final class ForwardRoomQueueHandler implements ForwardActivity.QueueListener {
    final Context context;
    /**
     * Passed unchanged to sendToRoom and not read anywhere else in this class.
     */
    final boolean flag;
    final String roomIdx;
    final RoomInfo roomInfo;
    final ForwardActivity owner;

    ForwardRoomQueueHandler(ForwardActivity activity, Context context, String roomIdx, RoomInfo roomInfo, boolean flag) {
        this.owner = activity;
        this.context = context;
        this.roomIdx = roomIdx;
        this.roomInfo = roomInfo;
        this.flag = flag;
    }

    @Override
    public final void onQueueLoaded(final Queue<ForwardActivity.ForwardItem> queue) {
        // Same cancel-and-finish path as the two failure branches in the callback below.
        if (queue == null || queue.size() == 0) {
            ForwardActivity activity = this.owner;
            Context context = this.context;
            if (activity.reportOnFinish) {
                ResultNotifier.send(context, null, null, ResultCodes.CANCELED);
            }
            activity.finish();
            return;
        }
        // Hands the context, the first queued item and the callback to the dispatcher.
        Object[] args = new Object[3];
        args[0] = this.context;
        // peek leaves the item in the queue, so the loop in the callback still sees it.
        args[1] = queue.peek();
        args[2] = new UiUtil.ResultCallback() {
            @Override
            public final void onResult(boolean success) {
                // A false result from the dispatched step cancels the same way an empty queue
                // does.
                if (!success) {
                    ForwardActivity activity = ForwardRoomQueueHandler.this.owner;
                    Context context = ForwardRoomQueueHandler.this.context;
                    if (activity.reportOnFinish) {
                        ResultNotifier.send(context, null, null, ResultCodes.CANCELED);
                    }
                    activity.finish();
                    return;
                }
                ArrayList<ChatMessage> messages = new ArrayList<>();
                // Reads the queue captured at load time after the dispatch step reports success;
                // each message is rewritten in place, with no copy made.
                for (ForwardActivity.ForwardItem item : queue) {
                    ChatMessage message = item.message;
                    message.setRoomIdx(ForwardRoomQueueHandler.this.roomIdx);
                    FileInfo fileInfo = message.getFileInfo();
                    if (fileInfo != null) {
                        fileInfo.setRoomIdx(ForwardRoomQueueHandler.this.roomIdx);
                    }
                    if (message != null) {
                        messages.add(message);
                    }
                }
                // Guards the send paths below against an empty list.
                if (messages.size() == 0) {
                    ForwardActivity activity = ForwardRoomQueueHandler.this.owner;
                    Context context = ForwardRoomQueueHandler.this.context;
                    if (activity.reportOnFinish) {
                        ResultNotifier.send(context, null, null, ResultCodes.CANCELED);
                    }
                    activity.finish();
                } else if (ForwardRoomQueueHandler.this.roomInfo.getRoomType() == 6) {
                    // A single message to a room of type 6 is sent directly from here.
                    if (messages.size() == 1) {
                        // The message is added to the room's queue before send is called for the
                        // same room and message.
                        RequestPostMediaInspect.Queue roomMessages = RequestPostMediaInspect.getInstance(ForwardRoomQueueHandler.this.owner.getApplicationContext()).getQueue(ForwardRoomQueueHandler.this.roomInfo.getRoomIdx());
                        ForwardRoomQueueHandler.this.owner.getApplicationContext();
                        roomMessages.add(messages.get(0));
                        RequestPostMediaInspect.getInstance(ForwardRoomQueueHandler.this.owner.getApplicationContext()).send(ForwardRoomQueueHandler.this.owner.getApplicationContext(), ForwardRoomQueueHandler.this.roomInfo.getRoomIdx(), messages.get(0));
                        RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance(ForwardRoomQueueHandler.this.owner.getApplicationContext());
                        // Refreshes only when a room is open and its index equals roomIdx; a null
                        // current room or a null index skips the refresh.
                        if (!(manager.currentRoom == null || manager.currentRoom.roomInfo.getRoomIdx() == null || !manager.currentRoom.roomInfo.getRoomIdx().equals(ForwardRoomQueueHandler.this.roomIdx))) {
                            manager.currentRoom.refresh();
                        }
                        // Shows the toast with a duration argument of 1; this path then finishes
                        // the activity without sending any result.
                        UiUtil.showToast(ForwardRoomQueueHandler.this.context, ForwardRoomQueueHandler.this.context.getString(R.string.dongwon_to_me_send_message_noti), 1);
                        ForwardRoomQueueHandler.this.owner.finish();
                        return;
                    }
                    // Two or more messages for a type 6 room take the same sendToRoom path as
                    // other room types.
                    ForwardRoomQueueHandler.this.owner.sendToRoom(ForwardRoomQueueHandler.this.context, ForwardRoomQueueHandler.this.roomInfo, messages, ForwardRoomQueueHandler.this.flag);
                } else {
                    ForwardRoomQueueHandler.this.owner.sendToRoom(ForwardRoomQueueHandler.this.context, ForwardRoomQueueHandler.this.roomInfo, messages, ForwardRoomQueueHandler.this.flag);
                }
            }
        };
        ForwardActivity.dispatch(-898074842, RealtimeStamp.nextTimestamp(), RealtimeStamp.nextTimestamp(), args, RealtimeStamp.nextTimestamp(), 898074842, RealtimeStamp.nextTimestamp());
    }
}
