package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** The images of room backgrounds: an item for a picked image file, and the drawable of an item's image. */
public final class BackgroundImages {
    private BackgroundImages() {
    }

    /** The background item of an image file the user picked (type 2: an image, its path as the key). */
    public static ChatRoomBackgroundItem imageBackground(Context context, String path) {
        ChatRoomBackgroundItem item = getCommentUseFlag.newDefaultBackground();
        item.type = 2;
        item.imageKey = path;
        return item;
    }

    /** The drawable of the image named by resource (an image file), or null when there is none. */
    public static BitmapDrawable loadDrawable(Context context, String resource) {
        if (resource == null) {
            return null;
        }
        android.graphics.Bitmap bitmap = BitmapFactory.decodeFile(resource);
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }

    /** The bitmap of a pattern: the app's drawable of that name, else the image file at that path; null when neither. */
    public static android.graphics.Bitmap loadBitmap(Context context, String resource) {
        if (resource == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(resource, "drawable", context.getPackageName());
        if (id != 0) {
            return BitmapFactory.decodeResource(context.getResources(), id);
        }
        return BitmapFactory.decodeFile(resource);
    }
}
