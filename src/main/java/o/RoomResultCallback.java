/*
 * Binds an activity, room key and handler. When invoked, it passes them with the second argument
 * as a Boolean and the third as an Integer to MessageManager.access$21800 and returns that call's
 * result.
 */
package o;

import android.app.Activity;

public final class RoomResultCallback implements Callback3 {
    private Activity activity;
    private String key;
    private MessageManager.RoomResultHandler listener;

    public RoomResultCallback(Activity activity1, String roomKey, MessageManager.RoomResultHandler handler) {
        activity = activity1; key = roomKey; listener = handler; }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Activity current = activity;
        String roomKey = key;
        MessageManager.RoomResultHandler callback = listener;
        Boolean ignored = (Boolean) first;
        return MessageManager.access$21800(current, roomKey, callback,
            (Boolean) second, (Integer) third); }
}
