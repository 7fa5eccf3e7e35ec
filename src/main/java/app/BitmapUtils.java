package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

/**
 * o.BitmapUtils under the names that app.CropImageView calls (the built crop view
 * com.soldeno.lysn.tools.cropimage.CropImageView calls o.BitmapUtils at the same places).
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bounds are cut to whole pixels, as the built crop view passes them. */
    public static BitmapFactory.Options getScaledOptions(Bitmap bitmap, float maxWidth, float maxHeight) {
        return o.BitmapUtils.getFitOptions(bitmap, (int) maxWidth, (int) maxHeight);
    }

    public static Bitmap scaleToFit(Bitmap bitmap, float maxWidth, float maxHeight, Matrix matrix) {
        return o.BitmapUtils.createFitBitmap(bitmap, (int) maxWidth, (int) maxHeight, matrix);
    }

    public static Bitmap scaleToMaxSize(Bitmap bitmap, int maxSize) {
        return o.BitmapUtils.resizeToMax(bitmap, maxSize);
    }

    public static int getOrientation(Uri uri) {
        return o.BitmapUtils.getExifRotation(uri);
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        return o.BitmapUtils.rotateBitmap(bitmap, degrees);
    }
}
