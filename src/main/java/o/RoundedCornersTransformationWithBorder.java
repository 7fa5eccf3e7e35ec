/*
 * Glide transformation that scales a bitmap to cover the output, clips it to a rectangle with
 * per-corner radii, applies a tint color and draws a border along the same outline. The
 * constructors turn one radius and a CornerType into four corner radii. transform builds the
 * outline path, fills it as a mask, draws the image into it with SRC_IN and strokes the path when
 * the stroke size is positive. equals and updateDiskCacheKey read the radii, stroke and filter
 * fields, so Glide caches keep differently configured instances apart.
 */
package o;


import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 이미지 모서리를 둥글게 자르고, 두께가 있으면 테두리를 그리는 변환
 */
public final class RoundedCornersTransformationWithBorder extends BitmapTransformation {
    // 둥글게 처리할 모서리 종류
    public enum CornerType {
        /**
         * EXCEPT_RIGHT_BOTTOM rounds three corners and keeps bottom-right square; EXCEPT_LEFT_TOP
         * keeps only top-left square.
         */
        ALL, TOP, BOTTOM, EXCEPT_LEFT_TOP,EXCEPT_RIGHT_BOTTOM
    }

    private float topLeftRadius = 0.0f;
    private float topRightRadius = 0.0f;
    private float bottomRightRadius = 0.0f;
    private float bottomLeftRadius = 0.0f;
    private float strokeSize = 0.0f;
    private String label = "";
    /**
     * Every constructor stores a value here, 0 by default, so the filter is always applied; color
     * 0 is fully transparent, and SRC_ATOP with a transparent color leaves the drawn pixels
     * unchanged.
     */
    private Integer colorFilter = null;
    private int strokeColor;



    public RoundedCornersTransformationWithBorder(float margin) {
        // Rounds all four corners with no border and filter color 0.
        this(margin, CornerType.ALL, 0.0f, 0);
    }

    public RoundedCornersTransformationWithBorder(float radius, CornerType cornerType, float strokeSize, int strokeColor) {
        this(radius, cornerType, strokeSize, strokeColor, 0);
    }

    public RoundedCornersTransformationWithBorder(float radius, CornerType cornerType, float strokeSize, int strokeColor, int colorFilter) {

        // A null cornerType throws NullPointerException from the switch; every enum value is
        // handled, so all four radii are set.
        switch (cornerType) {
            case ALL:
                topLeftRadius = radius;
                topRightRadius = radius;
                bottomRightRadius = radius;
                bottomLeftRadius = radius;
                break;
            case TOP:
                topLeftRadius = radius;
                topRightRadius = radius;
                bottomRightRadius = 0;
                bottomLeftRadius = 0;
                break;
            case BOTTOM:
                topLeftRadius = 0;
                topRightRadius = 0;
                bottomRightRadius = radius;
                bottomLeftRadius = radius;
                break;
            case EXCEPT_LEFT_TOP:
                topLeftRadius = 0;
                topRightRadius = radius;
                bottomRightRadius = radius;
                bottomLeftRadius = radius;
                break;
            case EXCEPT_RIGHT_BOTTOM:
                topLeftRadius = radius;
                topRightRadius = radius;
                bottomRightRadius = 0;
                bottomLeftRadius = radius;
                break;
        }

        this.strokeSize = strokeSize;
        this.strokeColor = strokeColor;
        this.colorFilter = colorFilter;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        //원본 가로 세로 길이
        int originWidth = toTransform.getWidth();
        int originHeight = toTransform.getHeight();

        //글라이드 view size
        float widthScale = (float)outWidth/(float)originWidth;
        float heightScale = (float)outHeight/(float)originHeight;

        // 출력 크기에 맞춰 그릴 이미지 크기를 구한다
        float scaleWidth = 0;
        float scaleHeight = 0;
        // The image is scaled to cover the output from the top-left corner. For example, a
        // 200x100 image into 400x300 gives heightScale 3 and is drawn at 600x300.
        if(widthScale>heightScale){
            // Example for this branch: a 100x200 image into 400x300 gives widthScale 4 against
            // heightScale 1.5, so it is drawn at 400x800 and the lower 500 pixels fall outside the
            // bitmap.
            scaleHeight = widthScale * originHeight;
            scaleWidth = outWidth;
        }else{
            scaleWidth = heightScale * originWidth;
            scaleHeight = outHeight;

        }

        // The output always has exactly the requested size in ARGB_8888, so it has the alpha
        // channel that the mask step relies on.
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        canvas.drawARGB(0, 0, 0, 0);

        Paint paint = new Paint();

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        if (colorFilter != null) {
            // The tint stays on this paint, so it also affects the image and the border drawn
            // later with it.
            paint.setColorFilter(new PorterDuffColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP));
        }
        // Example: a stroke of 4 on a 100x80 output insets the rectangle to (2, 2, 98, 78), so a
        // stroke centred on it ends exactly at the bitmap edge.
        float halfStrokeSize = strokeSize / 2f;

        // 테두리 두께의 절반만큼 안쪽으로 들인 영역
        RectF strokeRect = new RectF(
                halfStrokeSize,
                halfStrokeSize,
                outWidth - halfStrokeSize,
                outHeight - halfStrokeSize
        );

        float topLeft = topLeftRadius;
        float topRight = topRightRadius;
        float bottomRight = bottomRightRadius;
        float bottomLeft = bottomLeftRadius;

        // Each radius grows by the stroke size, so with radius 10 and stroke 4 the corners use 14,
        // and a corner set to 0 still gets a radius of 4 when a border is drawn.
        topLeft = topLeft + strokeSize; // 왼쪽 위 둥근정도
        topRight = topRight + strokeSize; // 오른쪽 위 둥근 정도
        bottomRight = bottomRight + strokeSize; // 오른쪽 아래 둥근 정도
        bottomLeft = bottomLeft + strokeSize; // 왼쪽 아래 둥근 정도



        Path path = new Path();

        //topLeft R
        if (topLeft < 0) topLeft = 0;
        //topRight R
        if (topRight < 0) topRight = 0;
        //bottomLeft R
        if (bottomLeft < 0) bottomLeft = 0;
        //bottomRight R
        if (bottomRight < 0) bottomRight = 0;

        // The outline runs clockwise from the top edge; each corner is a quadratic curve whose
        // control point is the rectangle's corner, which approximates a circular arc of that
        // radius.
        path.moveTo(strokeRect.left + topLeft, strokeRect.top);
        path.lineTo(strokeRect.right - topRight, strokeRect.top);
        path.quadTo(strokeRect.right, strokeRect.top, strokeRect.right, strokeRect.top + topRight);
        path.lineTo(strokeRect.right, strokeRect.bottom - bottomRight);
        path.quadTo(strokeRect.right, strokeRect.bottom, strokeRect.right - bottomRight, strokeRect.bottom);
        path.lineTo(strokeRect.left + bottomLeft, strokeRect.bottom);
        path.quadTo(strokeRect.left, strokeRect.bottom, strokeRect.left, strokeRect.bottom - bottomLeft);
        path.lineTo(strokeRect.left, strokeRect.top + topLeft);
        path.quadTo(strokeRect.left, strokeRect.top, strokeRect.left + topLeft, strokeRect.top);
        path.close();

        // Drawn with the paint's default opaque color and the tint; only its alpha matters for the
        // SRC_IN step that follows.
        canvas.drawPath(path, paint);

        // SRC_IN keeps the image only where the outline has alpha, which clips it to the rounded
        // shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // A null source rectangle draws the whole source, stretched to the scaled size from the
        // top-left corner; parts beyond the output are cut off by the bitmap bounds.
        canvas.drawBitmap(toTransform, null,
                new RectF(
                        0,
                        0,
                        scaleWidth,
                        scaleHeight
                             ), paint);

        if (strokeSize > 0) {
            // Clearing the transfer mode lets the border draw over the clipped image instead of
            // being masked.
            paint.setXfermode(null);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            paint.setStrokeWidth(strokeSize);

            if(strokeSize <= 0f) return result;
            canvas.drawPath(path, paint);
        }

        return result;
    }


    @Override
    public String toString() {
        return "RoundedTransformation(topLeftRadius=" + topLeftRadius + ", topRightRadius=" + topRightRadius + ", bottomRightRadius=" + bottomRightRadius
                + ", bottomLeftRadius=" +
                bottomLeftRadius + ", strokeSize=" + strokeSize + ", strokeColor=" + strokeColor + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof RoundedCornersTransformationWithBorder) {
            RoundedCornersTransformationWithBorder rounded = (RoundedCornersTransformationWithBorder) other;

            // Floats are compared exactly, and colorFilter is compared null-safely.
            return rounded.topLeftRadius == topLeftRadius
                    && rounded.topRightRadius == topRightRadius
                    && rounded.bottomRightRadius == bottomRightRadius
                    && rounded.bottomLeftRadius == bottomLeftRadius
                    && rounded.strokeSize == strokeSize
                    && rounded.strokeColor == strokeColor
                    && (rounded.colorFilter == null ? colorFilter == null : rounded.colorFilter.equals(colorFilter));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 고정 기준값에 각 속성값을 가중치로 더한다
        int hash = (int)((100 * topLeftRadius) + -2.0521551E9f + (200 * topRightRadius) + (300 * bottomRightRadius) + (400 * bottomLeftRadius) + (100 * strokeSize) + (100 * strokeColor));
        return hash;
    }
    /**
     * The key covers the same fields as equals. It must change whenever the drawing output changes.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        StringBuilder sb = new StringBuilder("com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder.1");
        sb.append(topLeftRadius);
        sb.append(topRightRadius);
        sb.append(bottomRightRadius);
        sb.append(bottomLeftRadius);
        sb.append(strokeSize);
        sb.append(strokeColor);
        // A null filter would append the text null. Fields are joined without separators, so radii
        // 10, 10, 0, 0 with stroke 0, color 0 and filter 0 add 10.010.00.00.00.000.
        sb.append(colorFilter);
        messageDigest.update(sb.toString().getBytes(CHARSET));
    }

}
