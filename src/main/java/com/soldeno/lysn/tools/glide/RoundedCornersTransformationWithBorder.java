/*
 * Produces a bitmap of the requested size whose outline is a rectangle with separately rounded
 * corners. The picture can be tinted with a color filter and outlined with a stroke. The
 * constructors turn a CornerType and two radii into four per-corner radii. transform fills the
 * rounded path, draws the source through it with SRC_IN so only pixels inside the path remain, and
 * then strokes the same path. equals and updateDiskCacheKey cover every setting, including
 * filterColor.
 */
package com.soldeno.lysn.tools.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;

import java.security.MessageDigest;

import lib.ImageTransformation;
import lib.ReusableBitmapPool;

public final class RoundedCornersTransformationWithBorder extends ImageTransformation {
    public enum CornerType {
        ALL,
        TOP,
        BOTTOM,
        EXCEPT_LEFT_TOP,
        EXCEPT_RIGHT_BOTTOM
    }

    private float topLeftRadius = 0.0f;
    private float topRightRadius = 0.0f;
    private float bottomRightRadius = 0.0f;
    private float bottomLeftRadius = 0.0f;
    private float strokeSize = 0.0f;
    private String label = "";
    /**
     * Every constructor shown stores a boxed int here, so it is non-null after construction. The
     * five-argument form stores 0.
     */
    private Integer filterColor = null;
    private int strokeColor = 0;

    public RoundedCornersTransformationWithBorder(float topLeftRadius, float bottomLeftRadius,
                                                  CornerType cornerType, float strokeSize,
                                                  int strokeColor) {
        this(topLeftRadius, bottomLeftRadius, cornerType, strokeSize, strokeColor, 0);
    }

    /**
     * constructor
     *
     * @param topLeftRadius     the radius of the rounded corners
     * @param bottomLeftRadius  the radius of the differing corner for the EXCEPT corner types
     * @param cornerType     the corner type
     * @param strokeSize     the stroke size
     * @param strokeColor    the stroke color
     * @param filterColor    the filter color
     */
    public RoundedCornersTransformationWithBorder(float topLeftRadius,
                                                  float bottomLeftRadius,
                                                  CornerType cornerType,
                                                  float strokeSize,
                                                  int strokeColor, int filterColor) {
        super();
        // A null cornerType throws NullPointerException here. For the two EXCEPT types,
        // bottomLeftRadius is the one corner that differs. For example, (20, 0, EXCEPT_LEFT_TOP)
        // gives a square top-left corner and radius 20 on the other three.
        switch (cornerType) {
            default:
            case ALL:
                this.topLeftRadius = topLeftRadius;
                this.topRightRadius = topLeftRadius;
                this.bottomRightRadius = topLeftRadius;
                this.bottomLeftRadius = topLeftRadius;
                break;
            case TOP:
                this.topLeftRadius = topLeftRadius;
                this.topRightRadius = topLeftRadius;
                this.bottomRightRadius = 0.0f;
                this.bottomLeftRadius = 0.0f;
                break;
            case BOTTOM:
                this.topLeftRadius = 0.0f;
                this.topRightRadius = 0.0f;
                this.bottomRightRadius = topLeftRadius;
                this.bottomLeftRadius = topLeftRadius;
                break;
            case EXCEPT_LEFT_TOP:
                this.topLeftRadius = bottomLeftRadius;
                this.topRightRadius = topLeftRadius;
                this.bottomRightRadius = topLeftRadius;
                this.bottomLeftRadius = topLeftRadius;
                break;
            case EXCEPT_RIGHT_BOTTOM:
                this.topLeftRadius = topLeftRadius;
                this.topRightRadius = topLeftRadius;
                this.bottomRightRadius = bottomLeftRadius;
                this.bottomLeftRadius = topLeftRadius;
                break;
        }
        this.strokeSize = strokeSize;
        this.strokeColor = strokeColor;
        this.filterColor = filterColor;
    }

    /**
     * constructor
     *
     * @param radius the radius
     */
    public RoundedCornersTransformationWithBorder(float radius) {
        // Same radius on all four corners, no stroke, and stroke color 0.
        this(radius, radius, CornerType.ALL, 0.0f, 0);
    }

    @Override
    public final Bitmap transform(ReusableBitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int imageWidth = source.getWidth();
        int imageHeight = source.getHeight();
        // The ratios size the source so it covers the output while keeping its aspect ratio. For
        // example, a 100x50 source into 200x200 gives ratios 2 and 4, so the source is drawn 400
        // wide at outHeight 200. A 50x100 source gives ratios 4 and 2, so it is drawn 200 wide and
        // 400 tall. In both cases the image is anchored at the top-left, and the canvas cuts off
        // the overflow.
        float widthRatio = (float)outWidth / (float)imageWidth;
        float heightRatio = (float)outHeight / (float)imageHeight;
        float sourceWidth = (float)imageWidth;
        float sourceHeight = (float)outHeight;
        if(widthRatio > heightRatio) {
            sourceWidth = (float)outWidth;
            sourceHeight = widthRatio * (float)imageHeight;
        } else {
            sourceWidth = heightRatio * (float)imageWidth;
        }
        // ARGB_8888 keeps an alpha channel, so the areas outside the rounded path can stay
        // transparent.
        Bitmap target = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas paramCanvas = new Canvas(target);
        // Clears the canvas to fully transparent before the mask is drawn.
        paramCanvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        if(this.filterColor != null) {
            // SRC_ATOP tints drawn pixels with filterColor while keeping their alpha. The paint is
            // reused afterwards, so the tint also affects the source draw and the stroke.
            ColorFilter filter = new PorterDuffColorFilter(this.filterColor, PorterDuff.Mode.SRC_ATOP);
            paint.setColorFilter(filter);
        }
        float halfStrokeSize = this.strokeSize / 2.0f;
        // The rectangle is inset by half the stroke so a stroke centered on the path edge stays
        // inside the bitmap. With stroke 4 on 100x100, for example, the rectangle runs from 2 to
        // 98.
        RectF rect = new RectF(halfStrokeSize, halfStrokeSize, (float)outWidth - halfStrokeSize, (float)outHeight - halfStrokeSize);

        float topLeftCornerX = this.topLeftRadius;
        float topLeftCornerY = this.strokeSize;
        float topRightCornerX = this.topRightRadius;
        float topRightCornerY = this.bottomRightRadius;
        float bottomRightX = this.bottomLeftRadius;
        float bottomRightY = this.strokeSize;

        // Each of the four offsets comes out as that corner's radius plus strokeSize. With radius
        // 10 and stroke 4, for example, each curve starts 14 pixels from its corner.
        float topLeftOffset = topLeftCornerX + topLeftCornerY;
        float topRightOffset = topRightCornerX + topLeftCornerY;
        float bottomRightOffset = topRightCornerY + topLeftCornerY;
        float bottomLeftOffset = bottomRightX + bottomRightY;
        Path path = new Path();
        // Negative results are clamped to 0, which gives a square corner.
        if (topLeftOffset < 0.0f) {
            topLeftOffset = 0.0f;
        }

        if (topRightOffset < 0.0f) {
            topRightOffset = 0.0f;
        }

        if (bottomLeftOffset < 0.0f) {
            bottomLeftOffset = 0.0f;
        }

        if (bottomRightOffset < 0.0f) {
            bottomRightOffset = 0.0f;
        }

        // Traces the outline clockwise from the top edge. Each corner is a quadratic curve whose
        // control point sits on the rectangle's corner.
        path.moveTo(rect.left + topLeftOffset, rect.top);
        path.lineTo(rect.right - topRightOffset, rect.top);
        path.quadTo(rect.right, rect.top, rect.right, rect.top + topRightOffset);
        path.lineTo(rect.right, rect.bottom - bottomRightOffset);
        path.quadTo(rect.right, rect.bottom, rect.right - bottomRightOffset, rect.bottom);
        path.lineTo(rect.left + bottomLeftOffset, rect.bottom);
        path.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - bottomLeftOffset);
        path.lineTo(rect.left, rect.top + topLeftOffset);
        path.quadTo(rect.left, rect.top, rect.left + topLeftOffset, rect.top);
        path.close();
        // The filled path acts as the alpha mask that the next draw uses.
        paramCanvas.drawPath(path, paint);
        // SRC_IN keeps the source only where the mask has alpha, so the rounded corners and the
        // inset border area stay transparent.
        Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        paint.setXfermode(xfermode);
        RectF outRect = new RectF(0, 0, sourceWidth, sourceHeight);
        paramCanvas.drawBitmap(source, null, outRect, paint);
        // The stroke is drawn after the clipped image, with the transfer mode cleared, so it
        // paints over the edge in strokeColor.
        if (this.strokeSize > 0.0f) {
            xfermode = null;
            paint.setXfermode(xfermode);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(this.strokeColor);
            paint.setStrokeWidth(this.strokeSize);
            if (!(this.strokeSize <= 0.0f)) {
                paramCanvas.drawPath(path, paint);
            }
        }

        return target;
    }

    @Override
    public final String toString() {
        return "RoundedTransformation(topLeftRadius=" + this.topLeftRadius + ", topRightRadius=" + this.topRightRadius + ", bottomRightRadius=" + this.bottomRightRadius + ", bottomLeftRadius=" + bottomLeftRadius + ", strokeSize=" + this.strokeSize + ", strokeColor=" + this.strokeColor + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RoundedCornersTransformationWithBorder) {
            RoundedCornersTransformationWithBorder o = (RoundedCornersTransformationWithBorder)other;
            // filterColor is compared by value, and a null matches only null.
            return o.topLeftRadius == this.topLeftRadius && o.topRightRadius == this.topRightRadius && o.bottomRightRadius == this.bottomRightRadius && o.bottomLeftRadius == this.bottomLeftRadius && o.strokeSize == this.strokeSize && o.strokeColor == this.strokeColor
                    && (o.filterColor == null ? this.filterColor == null : o.filterColor.equals(this.filterColor));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Leaves filterColor out, so instances that differ only in filter share a hash while
        // equals still tells them apart. The float sum is cast to int, and Java clamps values
        // outside the int range to the nearest bound.
        return (int)(this.topLeftRadius * 100.0f + -2.0521551E09F + this.topRightRadius * 200.0f + this.bottomRightRadius * 300.0f + this.bottomLeftRadius * 400.0f + this.strokeSize * 100.0f + this.strokeColor * 100);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key covers the four radii, strokeSize, strokeColor and filterColor, and a changed prefix stops
        // matching earlier cached entries.
        String seed = "com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder.1" + this.topLeftRadius + this.topRightRadius + this.bottomRightRadius + this.bottomLeftRadius + this.strokeSize + this.strokeColor + this.filterColor;
        byte[] data = seed.getBytes(CHARSET);
        messageDigest.update(data);
    }
}
