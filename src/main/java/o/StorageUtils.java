package o;

import android.content.Context;

import java.io.File;

/**
 * Where the voice messages that the app records, the media that a chat room's votes attach and the photos that the
 * photo editor hands on are kept.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** The folder "voice" under the app's private files folder (the name is chosen; no file gives it). */
    public static String getVoiceDirectory(Context context) {
        File dir = new File(app.StorageUtils.getAppDir(context), "voice");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** The folder "chat" under the app's private files folder: a room vote's pictures are copied there. */
    public static File getChatMediaDir(Context context) {
        return new File(app.StorageUtils.getAppDir(context), "chat");
    }

    /** The folder "photo" under the app's private files folder, where unedited picked photos are copied. */
    public static File getDir(Context context) {
        File dir = new File(app.StorageUtils.getAppDir(context), "photo");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
