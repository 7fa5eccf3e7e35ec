/*
 * Forwards a media loader result to MediaResultHandler.handleResult with the handler and item
 * given at construction; the uid helper keeps static state shared by all instances.
 */
package app;

import android.net.Uri;

public final class MediaResultForwarder implements MediaLoader.ResultCallback {
    public static int callCount;
    public static int uid;
    private MediaResultHandler handler;
    private MediaItem item;

    // Re-reads the process uid only on every 6492434th call and returns the cached value otherwise.
    public static int getUid() {
        int i = callCount;
        // Count 0 reads the uid, so the first call never returns the unset cache.
        int i2 = i % 6492434;
        callCount = i + 1;
        if (i2 != 0) {
            return uid;
        }
        return uid = android.os.Process.myUid();
    }

    public MediaResultForwarder(MediaResultHandler mediaResultHandler, MediaItem mediaItem) {
        this.handler = mediaResultHandler;
        this.item = mediaItem;
    }

    @Override
    public final void onResult(boolean z, String str, Uri uri, String str2, Uri uri2) {
        MediaResultHandler.handleResult(this.handler, this.item, z, str, str2);
    }
}
