package o;

import android.net.Uri;

import java.io.File;

/**
 * Tells whether a Uri from a picker names something that can be read.
 */
public final class UriResolver {
    private UriResolver() {
    }

    /** A file: Uri resolves when its file exists; a content: Uri when it names a provider; nothing else does. */
    public static boolean resolve(Uri uri) {
        String scheme = uri.getScheme();
        if ("file".equals(scheme)) {
            return uri.getPath() != null && new File(uri.getPath()).exists();
        }
        return "content".equals(scheme) && uri.getAuthority() != null;
    }
}
