package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Stand-in for GPUImage's base filter (jp.co.cyberagent.android:gpuimage, which renders with OpenGL ES and a
 * native library that the test host cannot load): the picture filters of o.FilterPresets drawn with
 * android.graphics colour matrices. This one leaves the picture as it is.
 */
public class GPUImageFilter {
    /** This filter's colour change, or null for none. */
    protected ColorMatrix colorMatrix() {
        return null;
    }

    /** What this filter draws over the coloured picture (a vignette); nothing here. */
    protected void drawOverlay(Canvas canvas, int width, int height) {
    }

    /** A new picture: the source with this filter applied. */
    public Bitmap apply(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        ColorMatrix matrix = colorMatrix();
        if (matrix != null) {
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
        canvas.drawBitmap(source, 0, 0, paint);
        drawOverlay(canvas, result.getWidth(), result.getHeight());
        return result;
    }
}
