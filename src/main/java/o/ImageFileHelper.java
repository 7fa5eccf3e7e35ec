/*
 * Writes an image and an optional thumbnail to file locations resolved by AppDataManager, first
 * deleting whatever files already sit there. saveImage stores a given bitmap; copyImage copies a
 * source file and derives the thumbnail from that copy, corrected for rotation and scaled to 584
 * by 780.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;

public final class ImageFileHelper {
    public static void saveImage(Context context, Bitmap bitmap, String str, String str2) {
        Uri uri = AppDataManager.getFileUri(context, str);
        // A null thumbnail name means only the main file is deleted and written.
        Uri thumbUri = str2 != null ? AppDataManager.getFileUri(context, str2) : null;
        deleteFiles(uri, thumbUri);
        if (uri != null) {
            ImageUtil.saveBitmapWithThumbnail(context, bitmap, uri, thumbUri);
        }
    }

    public static void copyImage(Context context, String str, String str2, String str3) {
        Uri uri = AppDataManager.getFileUri(context, str2);
        Uri thumbUri = str3 != null ? AppDataManager.getFileUri(context, str3) : null;
        deleteFiles(uri, thumbUri);
        if (uri != null) {
            ImageUtil.copyImageFile(context, str, uri.getPath());
            Bitmap bitmap = null;
            if (uri.getPath() != null) {
                // Math.max(584, 780) is 780, the longer bound, which is passed to the decoder.
                int max = Math.max(584, 780);
                bitmap = ImageUtil.decodeBitmap(context, uri.getPath(), max);
                int rotation = ImageUtil.getRotation(uri.getPath());
                if (rotation != 0 && bitmap != null) {
                    Matrix matrix = new Matrix();
                    // The rotation pivots on the bitmap's centre, for example (292, 390) for a 584
                    // by 780 bitmap, before the result is fitted to 584 by 780.
                    float width = ((float) bitmap.getWidth()) / 2.0f;
                    float height = ((float) bitmap.getHeight()) / 2.0f;
                    matrix.setRotate((float) rotation, width, height);
                    bitmap = ImageUtil.transformBitmap(bitmap, 584.0f, 780.0f, matrix);
                }
            }
            if (bitmap != null) {
                bitmap = ImageUtil.scaleBitmap(bitmap, 584.0f, 780.0f);
            }
            // The thumbnail is written only when a thumbnail location exists and decoding
            // succeeded; the main file stays as it was copied.
            if (thumbUri != null && bitmap != null) {
                ImageUtil.saveBitmap(bitmap, thumbUri.getPath(), true, true);
            }
        }
    }

    private static void deleteFiles(Uri uri, Uri uri2) {
        if (uri2 != null) {
            File file = new File(uri2.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
        if (uri != null) {
            File file2 = new File(uri.getPath());
            if (file2.exists()) {
                file2.delete();
            }
        }
    }
}
