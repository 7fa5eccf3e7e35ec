/*
 * Merges a loaded message list into one room's RoomMessages and reports it. The list first goes
 * with the room id to MessageManager.access$35200; an empty room takes the whole list as is, while
 * a room that already has messages merges each one through mergeMessage. The room is then marked
 * loaded and the listener gets the list with true.
 */
package o;

import android.content.Context;

import java.util.List;

public final class MediaListCallback implements Callback1 {
    public static int counter = 0;
    public static int cached;
    private MessageManager.RoomMessages target;
    private Context context;
    private MessageManager.LoadListener listener;

    MediaListCallback(MessageManager.RoomMessages roomMessages, Context ctx,
            MessageManager.LoadListener receiver) {
        target = roomMessages; context = ctx; listener = receiver; }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        MessageManager.access$35200(target.this$0, target.roomIdx, list);
        if (target.messages.size() == 0) {
            target.messages.addAll(list);
        } else {
            for (ChatMessage message : (List<ChatMessage>) list) {
                target.mergeMessage(context, message); } }
        target.loaded = true;
        MessageManager.LoadListener receiver = this.listener;
        if (receiver != null) { receiver.onLoaded(list, true); }
        return null; }

    // Re-reads the runtime's total memory once every 7291512 calls, otherwise returns the cached value
    public static int nextValue() {
        int current = counter;
        // With counter at 0 the remainder is 0, so the first call reads totalMemory; calls 2
        // through 7291512 return cached, and call 7291513 reads again.
        int remainder = current % 7291512;
        counter = current + 1;
        if (remainder != 0) { return cached; }
        // totalMemory returns a long byte count; the int cast keeps only its low 32 bits.
        return cached = (int) Runtime.getRuntime().totalMemory(); }
}
