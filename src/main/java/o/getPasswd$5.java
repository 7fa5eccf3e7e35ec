package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * Puts a prepared picture behind the chat room (the room's chosen background, by its key) once it
 * is ready; a room that has closed meanwhile is left alone.
 */
final class getPasswd$5 implements ensureArrayCapacity<Bitmap, Object> {
    private final getPasswd activity;
    private final String imageKey;

    getPasswd$5(getPasswd activity, String imageKey) {
        this.activity = activity;
        this.imageKey = imageKey;
    }

    @Override
    public final Object write(Bitmap bitmap) {
        if (bitmap == null || activity.isDestroyed()) {
            return null;
        }
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.imageKey = imageKey;
        activity.MediaSessionCompatToken = item;
        activity.getWindow().setBackgroundDrawable(new BitmapDrawable(activity.getResources(), bitmap));
        return null;
    }
}
