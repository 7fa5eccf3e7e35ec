package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/** Bitmap sizing, rotation and loading. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The scale that fits width x height inside maxWidth x maxHeight, keeping the aspect ratio. */
    private static float fitScale(int width, int height, float maxWidth, float maxHeight) {
        return Math.min(maxWidth / width, maxHeight / height);
    }

    /** Options whose outWidth and outHeight give the bitmap's size when fitted inside the bounds. */
    public static BitmapFactory.Options getFitOptions(Bitmap bitmap, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        float scale = fitScale(bitmap.getWidth(), bitmap.getHeight(), maxWidth, maxHeight);
        options.outWidth = Math.round(bitmap.getWidth() * scale);
        options.outHeight = Math.round(bitmap.getHeight() * scale);
        return options;
    }

    /** The bitmap fitted inside the bounds, then transformed by the matrix (a rotation, say). */
    public static Bitmap createFitBitmap(Bitmap bitmap, int maxWidth, int maxHeight, Matrix matrix) {
        BitmapFactory.Options fit = getFitOptions(bitmap, maxWidth, maxHeight);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, fit.outWidth), Math.max(1, fit.outHeight), true);
        return Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
    }

    /**
     * A new bitmap, scaled down so that its longer side is at most maxSize (a smaller one is copied), so
     * that callers may recycle it apart from the bitmap they gave.
     */
    public static Bitmap resizeToMax(Bitmap bitmap, int maxSize) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSize) {
            return bitmap.copy(bitmap.getConfig(), true);
        }
        float scale = (float) maxSize / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** The bitmap scaled to fit inside the bounds, keeping the aspect ratio. */
    public static Bitmap scale(Bitmap bitmap, float maxWidth, float maxHeight) {
        float scale = fitScale(bitmap.getWidth(), bitmap.getHeight(), maxWidth, maxHeight);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The clockwise rotation in degrees that the photo file's EXIF orientation asks for; 0 when unknown. */
    public static int getExifRotation(Uri photoUri) {
        if (photoUri == null || photoUri.getPath() == null) {
            return 0;
        }
        try {
            return new ExifInterface(photoUri.getPath()).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }

    /** The image file at the path, or null when it is missing or no image. */
    public static Bitmap loadBitmap(Context context, String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /**
     * Writes the bitmap to the file at the path (o/AdminPushMessage.java's thumbnails): as JPEG when jpeg is
     * set, else as PNG; recycles it afterwards when recycle is set. Whether the file was written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path, boolean jpeg, boolean recycle) {
        if (bitmap == null || path == null) {
            return false;
        }
        boolean written;
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            written = bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 90, out);
        } catch (IOException e) {
            written = false;
        }
        if (recycle) {
            bitmap.recycle();
        }
        return written;
    }
}
