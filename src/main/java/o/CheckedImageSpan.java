/*
 * Image span that centres its image vertically on the font's middle rather than sitting it on the
 * baseline. When getSize is given font metrics, it stretches the line metrics to the image height
 * around that centre, and it reports the bounds' right edge as the width. draw shifts the canvas
 * so that the image's middle lands on the same centre.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CheckedImageSpan extends ImageSpan {
    public CheckedImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        readUnsignedVarint.IconCompatParcelizer(context, "");
        readUnsignedVarint.IconCompatParcelizer(bitmap, "");
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fmi) {
        readUnsignedVarint.IconCompatParcelizer(paint, "");
        readUnsignedVarint.IconCompatParcelizer(charSequence, "");
        Rect bounds = getDrawable().getBounds();
        readUnsignedVarint.AudioAttributesCompatParcelizer(bounds, "");
        if (fmi != null) {
            Paint.FontMetricsInt fmi2 = paint.getFontMetricsInt();
            int descent = fmi2.descent;
            int ascent = fmi2.ascent;
            int bottom = bounds.bottom;
            int top = bounds.top;
            // This is the font's vertical centre relative to the baseline. For example, ascent -20
            // and descent 6 give -20 + 13 = -7; a 30-pixel-tall image then gets ascent -22 and
            // bottom 8.
            int maxHeight = fmi2.ascent + (descent - ascent) / 2;
            int diff = (bottom - top) / 2;
            fmi.ascent = maxHeight - diff;
            fmi.top = fmi.ascent;
            fmi.bottom = maxHeight + diff;
            fmi.descent = fmi.bottom;
        }
        // The width is the right edge of the bounds, which equals the drawable's width only when
        // its bounds start at zero.
        return bounds.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        readUnsignedVarint.IconCompatParcelizer(canvas, "");
        readUnsignedVarint.IconCompatParcelizer(charSequence, "");
        readUnsignedVarint.IconCompatParcelizer(paint, "");
        Drawable drawable = getDrawable();
        // The translate is undone by restore, so it cannot shift later drawing on the shared
        // canvas.
        canvas.save();
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // y is the baseline, so adding half of descent plus ascent reaches the font centre, and
        // subtracting half the image height centres the image there.
        canvas.translate(x, (float) ((y + ((fmi.descent + fmi.ascent) / 2)) - (drawable.getBounds().bottom / 2)));
        drawable.draw(canvas);
        canvas.restore();
    }
}
