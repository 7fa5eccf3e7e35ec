/*
 * An ImageSpan that draws its drawable vertically centred on the text line. The drawable is cached
 * through a weak reference, so getSize and draw reuse one instance until it is garbage-collected.
 * It also copies the paint's own font metrics, so the image does not change the line height.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public final class CenteredImageSpan extends ImageSpan {
    private WeakReference<Drawable> drawableRef;
    private Integer cachedHeight = null;
    private Integer cachedWidth = null;

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Clearing the background and link colours stops the span from painting a highlight behind
        // the image.
        textPaint.bgColor = Color.TRANSPARENT;
        textPaint.linkColor = Color.TRANSPARENT;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = getCachedDrawable().getBounds();
        // The paint's metrics are copied unchanged, so line height follows the text and not the
        // image's height.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            fontMetricsInt.ascent = paintMetrics.ascent;
            fontMetricsInt.descent = paintMetrics.descent;
            fontMetricsInt.top = paintMetrics.top;
            fontMetricsInt.bottom = paintMetrics.bottom;
        }
        // The span's advance width is the right edge of the drawable's bounds.
        return bounds.right;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getCachedDrawable();
        // The save/restore pair keeps the translation from affecting anything drawn later on the
        // canvas.
        canvas.save();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int ascent = paint.getFontMetricsInt().ascent;
        int descent = paint.getFontMetricsInt().descent;
        Rect bounds = drawable.getBounds();
        // Starts at the line bottom and shifts so the drawable sits centred on the text
        int offset = bottom - bounds.bottom;
        // For example, intrinsicHeight 40, ascent -30 and descent 8 give ((40 - 8) + -30) / 2 = 1.
        // Integer division truncates the result.
        int centerShift = ((intrinsicHeight - descent) + ascent) / 2;
        canvas.translate(x, ((float) offset) + ((float) centerShift));
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * When the weak reference is cleared or has never been set, getDrawable() is called again and
     * the new result is re-cached.
     */
    private Drawable getCachedDrawable() {
        Drawable drawable = this.drawableRef != null ? (Drawable) this.drawableRef.get() : null;
        if (drawable == null) {
            drawable = getDrawable();
            this.drawableRef = new WeakReference<>(drawable);
        }
        return drawable;
    }
}
