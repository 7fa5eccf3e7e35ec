package app;

import android.net.Uri;
import android.webkit.MimeTypeMap;

/** Works out a MIME type from a URI's file extension, for URIs the content resolver gives no type for. */
public final class MimeTypeResolver {
    public static final Companion Companion = new Companion();

    private MimeTypeResolver() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The type registered for the extension of the URI's last path segment, or null when there is none. */
        public String fromUri(Uri uri) {
            String name = uri.getLastPathSegment();
            if (name == null) {
                return null;
            }
            int dot = name.lastIndexOf('.');
            if (dot < 0 || dot == name.length() - 1) {
                return null;
            }
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
        }
    }
}
