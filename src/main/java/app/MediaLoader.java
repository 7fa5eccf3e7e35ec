package app;

import android.net.Uri;

/** The callback interfaces of MediaLoader, with the methods their implementers give. */
public final class MediaLoader {
    private MediaLoader() {
    }

    public interface ResultCallback {
        void onResult(boolean z, String str, Uri uri, String str2, Uri uri2);
    }
}
