package o;

import android.content.Context;

import java.util.Locale;

/**
 * What may be uploaded: a file's extension, and the extensions that are blocked. The blocked list is the
 * server's and is not in the sources: until the app holds one, none is blocked (null).
 */
public final class UploadPolicy {
    private static final UploadPolicy INSTANCE = new UploadPolicy();
    private String blockedExtensions;

    private UploadPolicy() {
    }

    public static UploadPolicy getInstance() {
        return INSTANCE;
    }

    /** The extension after the last dot, in lower case; null for a name without one. */
    public static String getFileExtension(String fileName) {
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot == fileName.length() - 1) {
            return null;
        }
        return fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public String getBlockedExtensions(Context context) {
        return this.blockedExtensions;
    }
}
