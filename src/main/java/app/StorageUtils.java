package app;

import android.content.Context;

/** Where the app keeps its own files. */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** The app's private files folder, such as /data/data/&lt;package&gt;/files. */
    public static String getAppDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
