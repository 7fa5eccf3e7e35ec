package common;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

import app.AppContextHolder;

/** Whether a picked file can be read before an upload starts. */
public final class FileChecker {
    private FileChecker() {
    }

    /** True when the file that uri names exists and opens for reading (file: paths and content: URIs). */
    public static boolean canLoad(Uri uri) {
        if (uri == null) {
            return false;
        }
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            File file = new File(uri.getPath() == null ? "" : uri.getPath());
            return file.isFile() && file.canRead();
        }
        try (ParcelFileDescriptor descriptor = AppContextHolder.get().getContentResolver().openFileDescriptor(uri, "r")) {
            return descriptor != null;
        } catch (Exception e) {
            return false;
        }
    }
}
