package o;

import android.net.Uri;

/** Hands back two picked items, each as a string and a uri, to its Callback. */
public interface UriResultHost {
    /** Told whether the pick succeeded, with the two strings and their uris. */
    interface Callback {
        void read(boolean success, String first, Uri firstUri, String second, Uri secondUri);
    }
}
