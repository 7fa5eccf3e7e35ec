package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands a picked profile picture (and its thumbnail) to the first commit's ImageUploadUtils off the
 * main thread: it saves the square picture and its thumbnail to the given file Uris and uploads them
 * under their keys through FileUploader. The listener hears on the main thread whether it worked, with
 * the keys and Uris (with no picture, ImageUploadUtils tells the failure by UriCallbackTask /
 * DualUriCallbackTask).
 */
public final class setLineTopOffset {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private setLineTopOffset() {
    }

    /** Told how saving and uploading one picture went. */
    public interface read {
        void AudioAttributesCompatParcelizer(boolean ok, String key, Uri uri);
    }

    /** Told how saving and uploading a picture and its thumbnail went. */
    public interface IconCompatParcelizer {
        void read(boolean ok, String key, Uri uri, String thumbKey, Uri thumbUri);
    }

    /** The profile screens' name for the picture-and-thumbnail listener. */
    public interface ProfileImageListener extends IconCompatParcelizer {
    }

    public static void IconCompatParcelizer(Context context, Bitmap picture, String key, Uri uri, String thumbKey, Uri thumbUri, IconCompatParcelizer listener) {
        WORKER.execute(() -> ImageUploadUtils.uploadScaledImages(context, picture, key, uri, thumbKey, thumbUri,
                (ok, k, u, tk, tu) -> MAIN.post(() -> listener.read(ok, k, u, tk, tu))));
    }

    public static void uploadProfileImages(Context context, Bitmap picture, String key, Uri uri, String thumbKey, Uri thumbUri, ProfileImageListener listener) {
        IconCompatParcelizer(context, picture, key, uri, thumbKey, thumbUri, listener);
    }

    public static void write(Context context, Bitmap picture, String key, Uri uri, read listener) {
        WORKER.execute(() -> ImageUploadUtils.uploadImage(context, picture, key, uri,
                (ok, k, u) -> MAIN.post(() -> listener.AudioAttributesCompatParcelizer(ok, k, u))));
    }
}
