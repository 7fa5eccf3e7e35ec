/*
 * Notifies a Listener when the user takes a screenshot while the activity is in use. On API 34 and
 * up it registers a screen-capture callback with the activity. Below that it registers a
 * MediaStoreObserver on external images. start and stop each register or unregister only their own
 * mechanism, chosen by API level. lastPath, lastId, activity and listener are package-visible
 * because the observer reads and writes them directly.
 */
package o;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

public final class ScreenshotDetector {
    /**
     * Both fields are deduplication state owned by MediaStoreObserver: lastPath holds the last
     * reported uri on API 33 and up, and lastId holds the last seen row id below that.
     */
    String lastPath;
    private ContentObserver contentObserver;
    Long lastId;
    private Activity.ScreenCaptureCallback screenCaptureCallback;
    final Activity activity;
    final Listener listener;

    public interface Listener {
        void onScreenshot();
    }

    public ScreenshotDetector(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public final void start() {
        // API 34+ reports captures directly; older versions watch the media store for new images
        if (Build.VERSION.SDK_INT >= 34) {
            // A second start while already registered does nothing, so only one callback is ever
            // registered.
            if (this.screenCaptureCallback == null) {
                Activity.ScreenCaptureCallback screenCaptureCallback = new ScreenshotCaptureCallback(this);
                this.screenCaptureCallback = screenCaptureCallback;
                this.activity.registerScreenCaptureCallback(this.activity.getMainExecutor(), screenCaptureCallback);
                return;
            }
            return;
        }
        if (this.contentObserver == null) {
            ContentResolver contentResolver = this.activity.getContentResolver();
            this.contentObserver = registerObserver(contentResolver);
        }
    }

    public final void stop() {
        // stop is safe to call without a prior start. Clearing the field lets a later start
        // register again.
        if (Build.VERSION.SDK_INT >= 34) {
            Activity.ScreenCaptureCallback screenCaptureCallback = this.screenCaptureCallback;
            if (screenCaptureCallback != null) {
                this.activity.unregisterScreenCaptureCallback(screenCaptureCallback);
            }
            this.screenCaptureCallback = null;
            return;
        }
        ContentObserver observer = this.contentObserver;
        if (observer != null) {
            this.activity.getContentResolver().unregisterContentObserver(observer);
        }
        this.contentObserver = null;
    }

    private final ContentObserver registerObserver(ContentResolver contentResolver) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The main-looper handler makes onChange run on the main thread.
        ContentObserver mediaStoreObserver = new MediaStoreObserver(uri, this, new Handler(Looper.getMainLooper()));
        // Passing true delivers changes to individual item uris under the collection, which
        // MediaStoreObserver needs to see.
        contentResolver.registerContentObserver(uri, true, mediaStoreObserver);
        return mediaStoreObserver;
    }
}
