/*
 * Handles a loaded page of messages for a room. It tells the progress listener that loading
 * started, passes the list with the key to MessageManager.access$35200, stores the flag as hasMore
 * and sets the room's messages for that key from index 0. Finally it reports the list size as
 * finished and clears loading.
 */
package o;

import android.content.Context;

import java.util.List;

final class MediaWriteCallback implements Callback2 {
    private MessageManager.RoomMessages target;
    private MessageManager.LoadProgressListener listener;
    private Context context;
    private String key;

    MediaWriteCallback(MessageManager.RoomMessages roomMessages, MessageManager.LoadProgressListener progressListener,
            Context ctx, String s) {
        target = roomMessages; listener = progressListener; context = ctx; key = s; }

    @Override
    public final Object invoke(Object value, Object flag) {
        List list = (List) value;
        Boolean loaded = (Boolean) flag;
        MessageManager.LoadProgressListener progressListener = listener;
        if (progressListener != null) { list.size(); progressListener.onLoadStarted(); }
        MessageManager.access$35200(target.this$0, key, list);
        // The Boolean flag is unboxed here, so a null flag would throw before the messages are
        // set.
        target.hasMore = loaded;
        target.setMessages(key, 0, list);
        MessageManager.LoadProgressListener second = listener;
        if (second != null) { second.onLoadFinished(list.size()); }
        target.loading = false;
        return null; }
}
