package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Saves a picked profile picture (and its thumbnail) under its key for the profile to name: off the
 * main thread the picture is written as JPEG to the given file Uri, the thumbnail scaled to
 * THUMB_SIDE on its longest side. The listener hears on the main thread whether it worked, with the
 * keys and Uris (a failure is told by the first commit's UriCallbackTask / DualUriCallbackTask).
 * The storage service the pictures were sent to is outside the sources: they stay in the app's
 * files under their keys.
 */
public final class setLineTopOffset {
    static final int THUMB_SIDE = 200;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private setLineTopOffset() {
    }

    /** Told how saving one picture went. */
    public interface read {
        void AudioAttributesCompatParcelizer(boolean ok, String key, Uri uri);
    }

    /** Told how saving a picture and its thumbnail went. */
    public interface IconCompatParcelizer {
        void read(boolean ok, String key, Uri uri, String thumbKey, Uri thumbUri);
    }

    /** The profile screens' name for the picture-and-thumbnail listener. */
    public interface ProfileImageListener extends IconCompatParcelizer {
    }

    public static void IconCompatParcelizer(Context context, Bitmap picture, String key, Uri uri, String thumbKey, Uri thumbUri, IconCompatParcelizer listener) {
        WORKER.execute(() -> {
            boolean ok = save(picture, uri) && save(thumbnail(picture), thumbUri);
            if (ok) {
                MAIN.post(() -> listener.read(true, key, uri, thumbKey, thumbUri));
            } else {
                MAIN.post(new DualUriCallbackTask(listener, key, uri, thumbKey, thumbUri));
            }
        });
    }

    public static void uploadProfileImages(Context context, Bitmap picture, String key, Uri uri, String thumbKey, Uri thumbUri, ProfileImageListener listener) {
        IconCompatParcelizer(context, picture, key, uri, thumbKey, thumbUri, listener);
    }

    public static void write(Context context, Bitmap picture, String key, Uri uri, read listener) {
        WORKER.execute(() -> {
            if (save(picture, uri)) {
                MAIN.post(() -> listener.AudioAttributesCompatParcelizer(true, key, uri));
            } else {
                MAIN.post(new UriCallbackTask(listener, key, uri));
            }
        });
    }

    private static Bitmap thumbnail(Bitmap picture) {
        if (picture == null) {
            return null;
        }
        float scale = Math.min(1.0f, THUMB_SIDE / (float) Math.max(picture.getWidth(), picture.getHeight()));
        return Bitmap.createScaledBitmap(picture, Math.max(1, Math.round(picture.getWidth() * scale)), Math.max(1, Math.round(picture.getHeight() * scale)), true);
    }

    private static boolean save(Bitmap picture, Uri uri) {
        if (picture == null || uri == null || uri.getPath() == null) {
            return false;
        }
        File file = new File(uri.getPath());
        try (OutputStream out = new FileOutputStream(file)) {
            return picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
