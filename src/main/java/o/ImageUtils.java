package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

/** Checks on picked image files and addresses (sizing and saving are BitmapUtils'). */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** True when the picture at the address (a content or file address, or a bare path) can be read. */
    public static boolean checkUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath() != null && new File(uri.getPath()).canRead();
        }
        try (InputStream in = AppContext.get().getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** The size in bytes of the file at the address; 0 when it cannot be read. */
    public static long getFileSize(Uri uri) {
        if (uri == null) {
            return 0L;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath() == null ? 0L : new File(uri.getPath()).length();
        }
        try (android.content.res.AssetFileDescriptor fd = AppContext.get().getContentResolver().openAssetFileDescriptor(uri, "r")) {
            return fd == null ? 0L : Math.max(0L, fd.getLength());
        } catch (Exception e) {
            return 0L;
        }
    }

    /** True when the file at the address starts with a GIF header ("GIF8"). */
    public static boolean isGif(Context context, Uri uri) {
        try (InputStream in = uri.getScheme() == null || "file".equals(uri.getScheme())
                ? new java.io.FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            byte[] head = new byte[4];
            return in != null && in.read(head) == 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8';
        } catch (Exception e) {
            return false;
        }
    }

    /** The width and height of the picture at the address (outWidth, outHeight), or null when it cannot be read. */
    public static BitmapFactory.Options decodeBounds(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = AppContext.get().getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
            return options;
        } catch (Exception e) {
            return null;
        }
    }
}
