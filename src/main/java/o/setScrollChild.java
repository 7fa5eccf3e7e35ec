package o;

import android.content.Context;

import java.io.File;

/** Where the app keeps files: the cache files named by their keys, and the folder for shared files. */
public final class setScrollChild {
    private setScrollChild() {
    }

    /**
     * The cache file for a key; only the key's last path element names the file. An existing file is
     * touched, so the cache keeps it longer.
     */
    public static File getCacheFile(Context context, String key) {
        if (key == null) {
            return null;
        }
        String name = key.substring(key.lastIndexOf(File.separatorChar) + 1);
        File file = new File(context.getCacheDir(), name);
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
        }
        return file;
    }

    public static File IconCompatParcelizer(Context context, String key) {
        return getCacheFile(context, key);
    }

    /** The folder that files shared into the app are copied to; it is made when missing. */
    public static File getShareDir(Context context) {
        File dir = new File(context.getCacheDir(), "share");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File write(Context context) {
        return getShareDir(context);
    }
}
