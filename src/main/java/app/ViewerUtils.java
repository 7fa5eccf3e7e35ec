package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;
import android.widget.Toast;

/** The media viewer's helpers. */
public final class ViewerUtils {
    /** Tells open screens that a room (extra "roomidx") is gone for the user. */
    public static final String ACTION_ROOM_REMOVED = "com.tordanex.bubble.inb100.chat_room_removed";

    private ViewerUtils() {
    }

    public static void showToast(Context context, int textRes) {
        CommonUtil.showToast(context, context.getString(textRes), Toast.LENGTH_SHORT);
    }

    /** A black window behind the media, bars included. */
    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.BLACK);
        window.setNavigationBarColor(Color.BLACK);
        window.getDecorView().setBackgroundColor(Color.BLACK);
    }
}
