/*
 * Applies a batch of updated messages. Each one is handed to updateMessage on its room's
 * RoomMessages when the manager has that room, and those of type "screenshot" are collected. After
 * the loop the active room view is refreshed once, and a non-empty screenshot list goes to
 * handleScreenshots.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ScreenshotCallback implements Callback2 {
    private MessageManager outer;
    private Context context;

    public ScreenshotCallback(MessageManager manager, Context ctx) {
        outer = manager; context = ctx; }

    @Override
    public final Object invoke(Object value, Object flag) {
        List list = (List) value;
        Boolean loaded = (Boolean) flag;
        ArrayList<ChatMessage> screenshots = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ChatMessage message = (ChatMessage) list.get(i);
            String roomIdx = message.getRoomIdx();
            MessageManager.RoomMessages target = outer.getRoomMessages(roomIdx);
            if (target != null) { target.updateMessage(message); }
            // With the constant first in the equals check, a message whose type is null is simply
            // not collected.
            if ("screenshot".equals(message.getType())) { screenshots.add(message); } }
        if (outer.activeRoom != null) { outer.activeRoom.refresh(); }
        if (screenshots.size() > 0) { outer.handleScreenshots(context, screenshots); }
        return null; }
}
