package o;

import android.content.Context;

import java.io.File;

/** Where the voice messages that the app records are kept. */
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
}
