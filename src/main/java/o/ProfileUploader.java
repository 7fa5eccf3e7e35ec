package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The open chat profile picker's and creation editor's picture helpers under the names they call (the editor's
 * ImageUploader): the uploads hand on to
 * o.setLineTopOffset (saved and uploaded off the main thread, heard on it), and a picked picture is kept in a
 * file of the app's cache while the screen is away.
 */
public final class ProfileUploader {
    private ProfileUploader() {
    }

    /** Told how one picture's upload went. */
    public interface OnImageUploadListener {
        void onResult(boolean success, String imageKey, Uri imageUrl);
    }

    /** Told how a picture's and its thumbnail's upload went. */
    public interface OnImagesUploadListener {
        void onResult(boolean success, String imageKey, Uri imageUrl, String thumbKey, Uri thumbUrl);
    }

    public static void uploadProfileImage(Context context, Bitmap picture, String key, Uri uri, OnImageUploadListener listener) {
        setLineTopOffset.write(context, picture, key, uri, listener::onResult);
    }

    public static void uploadProfileImages(Context context, Bitmap picture, String key, Uri uri, String thumbKey, Uri thumbUri,
            OnImagesUploadListener listener) {
        setLineTopOffset.IconCompatParcelizer(context, picture, key, uri, thumbKey, thumbUri, listener::onResult);
    }

    /** Uploads the picture of a file (and its thumbnail); a file that cannot be read fails. */
    public static void uploadImageFile(Context context, String path, String key, Uri uri, String thumbKey, Uri thumbUri,
            OnImagesUploadListener listener) {
        uploadProfileImages(context, android.graphics.BitmapFactory.decodeFile(path), key, uri, thumbKey, thumbUri, listener);
    }

    /** Writes the picture (PNG) to a new file of the app's cache and gives its path; null for no picture or when it cannot be written. */
    public static String saveBitmap(Context context, Bitmap picture) {
        if (context == null || picture == null) {
            return null;
        }
        try {
            File file = File.createTempFile("open_chat_profile", ".png", context.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
