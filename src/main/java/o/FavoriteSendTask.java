/*
 * Turns a batch of MessageRequest items into ChatMessage objects off the UI thread and delivers
 * each one to its room on the UI thread as soon as it is built. doInBackground asks the manager to
 * create each message, copies the optional reply index, pung value and listener onto it, and
 * publishes it as progress. onProgressUpdate adds it to the room's RoomMessages, refreshes the
 * open room view and calls onMessageAdded. The firstUpdate flag is shared across these progress
 * calls.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;

final class FavoriteSendTask extends AsyncTask {
    private MessageManager outer;
    private int defaultIdx;
    private String roomIdx;
    private Context context;
    private boolean firstUpdate = true;

    FavoriteSendTask(MessageManager manager, int i, String s, Context ctx) {
        super();
        outer = manager; defaultIdx = i; roomIdx = s; context = ctx; }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Only the first ArrayList in params is read, so the caller must pass the request list as
        // the first element.
        ArrayList list = ((ArrayList[]) params)[0];
        AbstractCollection collection = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MessageRequest favorite = (MessageRequest) list.get(i);
            boolean isRead = favorite.read;
            String key = favorite.content;
            int base = defaultIdx;
            // A read request always gets option 0; an unread one gets defaultIdx, so with
            // defaultIdx 3 an unread item is created with option 3.
            int option = isRead ? 0 : base;
            boolean hasRoom = this.outer.isRoomActive(roomIdx);
            ChatMessage message = this.outer.createMessage(context, roomIdx, key, option, hasRoom);
            if (message != null) {
                // A replyIdx of -1 is left unset on the message.
                if (favorite.replyIdx != -1L) {
                    message.setReply_idx(favorite.replyIdx); }
                if (favorite.hasPung) {
                    message.setPung(favorite.pung); }
                if (favorite.listener != null) {
                    message.setListener(favorite.listener); }
                collection.add(message);
                // A null from createMessage is skipped, so the returned list and progress updates
                // hold only the messages that were created.
                publishProgress(new ChatMessage[] { message }); } }
        return collection; }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((ArrayList) result); }

    @Override
    protected final void onProgressUpdate(Object[] values) {
        ChatMessage[] messages = (ChatMessage[]) values;
        super.onProgressUpdate(messages);
        ChatMessage message = messages[0];
        if (message != null) {
            // When the manager has no RoomMessages for this room, the message is not added,
            // refreshed or reported to onMessageAdded.
            MessageManager.RoomMessages target = MessageManager.getInstance(context).getRoomMessages(roomIdx);
            if (target != null) {
                // Only the first message for the open room goes straight to its view
                if (firstUpdate) {
                    if (this.outer.activeRoom != null &&
                        this.outer.activeRoom.roomState.getRoomIdx() != null &&
                        this.outer.activeRoom.roomState.getRoomIdx().equals(roomIdx)) {
                        this.outer.activeRoom.appendMessage(message);
                    } else {
                        MessageManager manager = this.outer;
                        String id = roomIdx;
                        if (id != null) {
                            AbstractMap map = manager.roomInfoMap;
                            if (map != null) {
                                com.soldeno.lysn.RoomInfo info = (com.soldeno.lysn.RoomInfo) map.get(id); } }
                        target.addMessage(message); }
                } else {
                    MessageManager manager = this.outer;
                    String id = roomIdx;
                    if (id != null) {
                        AbstractMap map = manager.roomInfoMap;
                        if (map != null) {
                            com.soldeno.lysn.RoomInfo info = (com.soldeno.lysn.RoomInfo) map.get(id); } }
                    target.addMessage(message); }
                // After the first message, later ones always go through target.addMessage, even
                // while the room is open.
                firstUpdate = false;
                // The open room view is refreshed after every delivered message, not only after
                // the first.
                if (this.outer.activeRoom != null &&
                    this.outer.activeRoom.roomState.getRoomIdx() != null &&
                    this.outer.activeRoom.roomState.getRoomIdx().equals(roomIdx)) {
                    this.outer.activeRoom.refresh(); }
                this.outer.onMessageAdded(context, roomIdx, message); } } }
}
