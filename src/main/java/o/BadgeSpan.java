/*
 * Replaces a run of text with a bold label drawn on a filled rounded rectangle, sized from
 * dimension resources and coloured from two colour strings. getSize and draw both measure through
 * measureWidth, so the width reserved in the line matches the rectangle drawn. measureWidth and
 * draw write back into paddingX and paddingY when the badge is smaller than its minimum width or
 * height, so later calls use the adjusted paddings.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

public final class BadgeSpan extends ReplacementSpan {
    /**
     * Colour strings stay unparsed here; Color.parseColor runs on every draw and throws
     * IllegalArgumentException for a string it cannot read.
     */
    private String  backgroundColor;
    private String  textColor;
    private float   textSize;
    private int     cornerRadius;
    private int     minWidth;
    private int     minHeight;
    private float   paddingX;
    private float   paddingY;
    private float   centerAlignment;

    public BadgeSpan(Context context, String backgroundColor, String textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textSize = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_font_size);
        this.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_radius);
        this.minWidth = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_min_width);
        this.minHeight = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_min_height);
        this.paddingX = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_padding_x);
        this.paddingY = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_padding_y);
        this.centerAlignment = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_value_for_center_alignment);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float measuredStartX, int measuredTop, int measuredBaseline, int measuredBottom, Paint p) {
        // Copies the caller's paint so that size, typeface and colour changes stay local to the
        // badge; style 1 passed to Typeface.create is Typeface.BOLD.
        Paint paint = new Paint(p);
        float top = (float) measuredTop;
        paint.setTextSize(this.textSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        paint.setColor(Color.parseColor(this.backgroundColor));
        float height = (this.textSize + this.paddingY) + this.paddingY;
        if (height < ((float) this.minHeight)) {
            // paddingY is replaced by half the shortfall, not added to it: textSize 24, paddingY 4
            // and minHeight 40 give height 32, so paddingY becomes round(8 / 2) = 4 and height
            // becomes 40.
            this.paddingY = (float) Math.round((((float) this.minHeight) - height) / 2.0f);
            height = (float) this.minHeight;
        }
        if (((float) (measuredBottom - measuredTop)) - height > 2.0f) {
            // Centres the badge in the line when more than 2px are spare: top = lineTop +
            // round((bottom - lineTop - height) / 2).
            top = ((float) measuredTop) + (float) Math.round((((float) (measuredBottom - measuredTop)) - height) / 2.0f);
        }
        float widthF = this.measureWidth(text, start, end, paint);
        float top2 = top + height;
        RectF rect = new RectF(measuredStartX, top, measuredStartX + widthF, top2);
        canvas.drawRoundRect(rect, (float) this.cornerRadius, (float) this.cornerRadius, paint);
        paint.setColor(Color.parseColor(this.textColor));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        // The text starts paddingX in from the left edge, and its baseline sits paddingY plus
        // centerAlignment above the bottom of the box.
        canvas.drawText(text, start, end, this.paddingX + measuredStartX, (top2 - this.paddingY) - this.centerAlignment, paint);
    }

    private int measureWidth(CharSequence text, int start, int end, Paint p) {
        int ceilWidth = Math.round((this.paddingX + p.measureText(text.subSequence(start, end).toString())) + this.paddingX);
        if (ceilWidth < this.minWidth) {
            // Widens by half the shortfall on each side: padding 6, text 20 and minWidth 40
            // measure 32, so paddingX becomes 10 and the next call measures exactly 40; an odd
            // shortfall loses its remainder to integer division, and the clamp to minWidth covers
            // that.
            this.paddingX += (float) Math.round((this.minWidth - ceilWidth) / 2);
            ceilWidth = this.minWidth;
        }
        return ceilWidth;
    }

    /**
     * Returns only the badge width and leaves fm untouched, so the line height comes from the
     * surrounding text.
     */
    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint p = new Paint(paint);
        p.setTextSize(this.textSize);
        p.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        return this.measureWidth(text, start, end, p);
    }
}
