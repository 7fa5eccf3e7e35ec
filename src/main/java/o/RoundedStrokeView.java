/*
 * Draws a view's normal content with rounded corners and a rounded border. Each draw renders the
 * content into an offscreen bitmap. It then erases the corners with a cached alpha mask and copies
 * the result to the real canvas. Last, it strokes a rounded rectangle on top. setProperties
 * supplies the four corner radii, the stroke width and the stroke color, and it drops the mask so
 * that the next draw rebuilds the mask with the new radii.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;

public final class RoundedStrokeView extends BaseView {

    private float radiusTopLeft;

    private float radiusTopRight;

    private float radiusBottomLeft;

    private float radiusBottomRight;

    private float strokeWidth;

    private int strokeColor;

    /**
     * This paint and the two below are created on the first draw that needs them and reused after
     * that.
     */
    private Paint strokePaint;

    /**
     * An alpha-only mask the size of the canvas; it is opaque outside the rounded rectangle and
     * clear inside it. Null means the next draw rebuilds it.
     */
    private Bitmap maskBitmap;

    private Paint maskPaint;

    private Paint bitmapPaint;

    public RoundedStrokeView(Context context) {
        super(context);
    }

    public RoundedStrokeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RoundedStrokeView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /**
     * The arguments come in the order top-left, top-right, bottom-left, bottom-right, which is not
     * the order the radii arrays use in draw.
     */
    public final void setProperties(float topLeft, float topRight, float bottomLeft, float bottomRight, float width, int color) {
        this.radiusTopLeft = topLeft;
        this.radiusTopRight = topRight;
        this.radiusBottomLeft = bottomLeft;
        this.radiusBottomRight = bottomRight;
        this.strokeWidth = width;
        this.strokeColor = color;
        this.maskBitmap = null;
        invalidate();
    }

    public final void draw(Canvas targetCanvas) {
        // The content is drawn offscreen, not straight to targetCanvas, so that its corners can be
        // cut before it reaches the screen.
        Bitmap bitmap = Bitmap.createBitmap(targetCanvas.getWidth(), targetCanvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        super.draw(canvas);
        Bitmap bitmap1 = this.maskBitmap;
        // A mask built for another canvas size would line up wrongly, so it is discarded and
        // rebuilt.
        if (bitmap1 != null && (bitmap1.getWidth() != targetCanvas.getWidth() || bitmap1.getHeight() != targetCanvas.getHeight()))
            this.maskBitmap = null;
        if (this.maskBitmap == null) {
            int w = targetCanvas.getWidth();
            int h = targetCanvas.getHeight();
            Bitmap bitmap2 = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
            Canvas canvas2 = new Canvas(bitmap2);
            // Flag 1 is ANTI_ALIAS_FLAG. Color -1 is opaque white, and on an ALPHA_8 bitmap only
            // that full alpha matters, so the first drawRect makes the whole mask opaque.
            Paint clearPaint = new Paint(1);
            clearPaint.setColor(-1);
            canvas2.drawRect(0, 0, w, h, clearPaint);
            // With CLEAR, the path drawn below makes the inside of the rounded rectangle
            // transparent, so only the corners stay opaque.
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            float k = canvas2.getWidth();
            float m = canvas2.getHeight();

            // Path.addRoundRect takes x and y radius pairs clockwise from the top-left: top-left,
            // top-right, bottom-right, bottom-left.
            float[] radii = new float[] {
                    this.radiusTopLeft,     this.radiusTopLeft,
                    this.radiusTopRight,    this.radiusTopRight,
                    this.radiusBottomRight, this.radiusBottomRight,
                    this.radiusBottomLeft,  this.radiusBottomLeft };
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, (float) k, (float) m), radii, Path.Direction.CW);
            canvas2.drawPath(path, clearPaint);
            maskBitmap = bitmap2;
        }
        Bitmap bitmap2 = maskBitmap;
        if (bitmap2 != null) {
            Paint paint1 = this.maskPaint;
            if (paint1 == null) {
                // Flag 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG. With DST_OUT, the content
                // keeps alpha only where the mask is transparent, so the pixels under the opaque
                // corners are erased.
                Paint paint2 = new Paint(3);
                paint2.setXfermode((Xfermode) new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                paint1 = paint2;
                this.maskPaint = paint2;
            }
            canvas.drawBitmap(bitmap2, 0.0F, 0.0F, paint1);
        }
        Paint paint = this.bitmapPaint;
        if (paint == null) {
            Paint paint1 = new Paint(1);
            paint = paint1;
            this.bitmapPaint = paint1;
        }
        // The corner-cut content reaches the screen here, before the border, so the stroke is
        // drawn over the content's edge.
        targetCanvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
        // The stroke paint is built once and takes the current color and width on every draw.
        if (this.strokePaint == null) {
            Paint paint1 = new Paint();
            paint1.setAntiAlias(true);
            paint1.setStyle(Paint.Style.STROKE);
            this.strokePaint = paint1;
        }
        this.strokePaint.setColor(this.strokeColor);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        Paint paint1 = this.strokePaint;
        if (paint1 != null) {
            float width = targetCanvas.getWidth();
            float height = targetCanvas.getHeight();
            float stroke = this.strokeWidth;
            float topLeft = this.radiusTopLeft;
            float topRight = this.radiusTopRight;
            float bottomRight = this.radiusBottomRight;
            float bottomLeft = this.radiusBottomLeft;
            float[] radii = new float[] {
                    topLeft, topLeft,
                    topRight, topRight,
                    bottomRight, bottomRight,
                    bottomLeft, bottomLeft
            };
            // Inset by half the stroke so the border stays inside the bounds.
            float inset = stroke / 2.0F;
            Path path = new Path();
            // Example: on a 100 by 60 canvas with a stroke of 4, the inset is 2 and the path runs
            // from (2,2) to (98,58). The 4-pixel line is centred on the path, so it covers x 0 to
            // 4 and x 96 to 100. The corner radii are not reduced by the inset.
            path.addRoundRect(new RectF(inset, inset, width - inset, height - inset), radii, Path.Direction.CW);
            targetCanvas.drawPath(path, paint1);
        }
    }
}
