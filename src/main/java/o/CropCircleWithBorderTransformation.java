/*
 * Glide bitmap transformation that crops the input to a circle and then paints a ring of the given
 * width and color onto the cropped bitmap. equals, hashCode and updateDiskCacheKey all derive from
 * the same two fields, so Glide treats instances with equal width and color as the same
 * transformation.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class CropCircleWithBorderTransformation extends BitmapTransformation {
    private float strokeWidth;
    private int strokeColor;

    public CropCircleWithBorderTransformation(float strokeWidth,
                          int strokeColor
                          ) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }


    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Glide returns a circle-cropped bitmap of outWidth by outHeight, possibly taken from the
        // pool; the ring is then drawn onto that same bitmap.
        Bitmap bitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);

        int density = toTransform.getDensity();
        // Copying the source density keeps the result scaling like the input.
        bitmap.setDensity(density);

        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);

        mPaint.setColor(strokeColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);

        Canvas canvas = new Canvas(bitmap);

        float cx, cy, radius;

        // Centre of the output; for odd sizes it falls on a half pixel, so a width of 101 gives
        // 50.5.
        cx = outWidth / 2.0f;
        cy = outHeight / 2.0f;

        // 테두리가 이미지 안쪽에 그려지도록 두께의 절반만큼 줄인다
        radius = Math.min(outWidth, outHeight) / 2.0f;
        // For example, a 100x100 output with stroke 6 gives radius 47, and the ring spans 44 to 50
        // from the centre. For non-square output the radius follows the shorter side.
        radius -= (strokeWidth / 2);

        canvas.drawCircle(cx, cy, radius, mPaint);

        return bitmap;
    }


    @Override
    public String toString() {
        return "RoundedTransformation(, strokeSize=" + strokeWidth
                + ", strokeColor=" + strokeColor + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CropCircleWithBorderTransformation) {
            CropCircleWithBorderTransformation rounded = (CropCircleWithBorderTransformation) other;
            // Exact float equality, so the same width and the same color are both needed for a
            // match.
            return (rounded.strokeWidth == strokeWidth && rounded.strokeColor == strokeColor);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 고정 기준값에 각 속성값을 가중치로 더한다
        int hash = (int) ((100 * strokeWidth) + -6.3376656E7f + (100 * strokeColor));
        // The float sum is truncated toward zero by the cast; with large color values, float
        // precision can give different colors the same hash, and equals still tells them apart.
        return hash;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        StringBuilder sb = new StringBuilder("com.soldeno.lysn.tools.glide.CropCircleWithBorderTransformation.1");
        // Fields are appended without separators, so width 6.0 and color -1 add 6.0-1 to the
        // prefix before the bytes are digested in the Key charset.
        sb.append(strokeWidth);
        sb.append(strokeColor);
        messageDigest.update(sb.toString().getBytes(CHARSET));
    }

}
