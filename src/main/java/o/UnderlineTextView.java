/*
 * Draws an underline beneath each line of its text. Room for the line is reserved by adding the
 * underline's offset plus thickness to the line spacing, through the overridden setLineSpacing,
 * and to the measured height in onMeasure. onDraw paints one rectangle per line before the text
 * itself. The setters for height, offset and horizontal padding re-apply the spacing so the
 * reserved room follows their new values.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

public final class UnderlineTextView extends checkOnClickListener {
    private final Rect textBounds;
    private final Paint linePaint;
    /**
     * Spacing requested by callers, kept apart from the underline reserve that is added on top of
     * it.
     */
    private float baseLineSpacing;
    private float lineTopOffset;
    private float lineHorizontalPadding;
    /**
     * 0 places the line relative to the baseline, 1 relative to the bottom of the line box.
     */
    private int linePosition;

    // Bit 2 of the mask means the attribute set was omitted by the caller.
    private UnderlineTextView(Context context, AttributeSet attributeSet, int defaultsMask, byte marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readUnsignedVarint.IconCompatParcelizer((Object)context, "");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.linePaint = new Paint(1);
        this.linePaint.setStyle(Paint.Style.FILL);
        this.textBounds = new Rect();
        // Captures the spacing extra already in effect, used as the base when the setters below
        // re-apply spacing.
        this.baseLineSpacing = this.getLineSpacingExtra();
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.UnderlineTextView, defStyle, 0);
        readUnsignedVarint.AudioAttributesCompatParcelizer((Object)t, "");
        this.setLineColor(t.getColor(R.styleable.UnderlineTextView_underlineColor, this.getCurrentTextColor()));
        this.setLineTopOffset(t.getDimension(R.styleable.UnderlineTextView_underlineOffset, 0.0f));
        this.setLineHorizontalPadding(t.getDimension(R.styleable.UnderlineTextView_underlineHorizontalPadding, 0.0f));
        // The default height equals the display density, which is 1dp in pixels.
        this.setLineHeight(t.getDimension(R.styleable.UnderlineTextView_underlineHeight, density));
        this.linePosition = t.getInt(R.styleable.UnderlineTextView_underLinePosition, 0);
        // The TypedArray must be recycled once all attributes are read.
        t.recycle();
    }

    public final void setLineColor(int color) {
        if (this.linePaint.getColor() != color) {
            this.linePaint.setColor(color);
            this.invalidate();
        }
    }

    public final void setLineHeight(float lineHeight) {
        if (this.linePaint.getStrokeWidth() != lineHeight) {
            this.linePaint.setStrokeWidth(lineHeight);
            // Passing the stored base keeps the reserve from being added twice: base 4px, offset
            // 2px and height 3px give the parent 9px rather than 14px.
            this.setLineSpacing(this.baseLineSpacing, 1.0f);
        }
    }

    public final void setLineTopOffset(float offset) {
        if (this.lineTopOffset != offset) {
            this.lineTopOffset = offset;
            this.setLineSpacing(this.baseLineSpacing, 1.0f);
        }
    }

    public final void setLineHorizontalPadding(float padding) {
        if (this.lineHorizontalPadding != padding) {
            this.lineHorizontalPadding = padding;
            this.setLineSpacing(this.baseLineSpacing, 1.0f);
        }
    }

    /**
     * Unlike the other setters this neither re-lays out nor redraws the view.
     */
    public final void setLinePosition(int position) {
        this.linePosition = position;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Adds the reserve below the last line, rounded to the nearest pixel: offset 1.2 and
        // height 1.5 give (int) 3.2 = 3 extra pixels.
        this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredHeight() + (int)(this.lineTopOffset + this.linePaint.getStrokeWidth() + 0.5f));
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        readUnsignedVarint.IconCompatParcelizer((Object)canvas, "");
        CharSequence text = this.getText();
        // The underline pass runs only for non-empty text; target is null otherwise.
        Canvas target = (text == null ? true : text.length() == 0) ^ true ? canvas : null;
        if (target != null) {
            int lineCount = this.getLineCount();
            Layout layout = this.getLayout();
            float lineSpacingExtra = this.getLineSpacingExtra();
            float lineSpacingMultiplier = this.getLineSpacingMultiplier();
            for (int i = 0; i < lineCount; i++) {
                // getLineBounds returns line i's baseline and fills textBounds with that line's
                // box.
                int lineBounds = this.getLineBounds(i, this.textBounds);
                boolean isLastLine = i == lineCount - 1;
                int lineStart = layout.getLineStart(i);
                // Every line but the last ends with the line break, which is left out of the underline.
                int lineEnd = layout.getLineEnd(i) - (isLastLine ? 0 : 1);
                // The ends come from the horizontal positions of the line's first and last
                // characters, shifted by the left padding and widened by the horizontal padding on
                // each side.
                float lineLeft = layout.getPrimaryHorizontal(lineStart) + (float)this.getPaddingLeft() - this.lineHorizontalPadding;
                float lineRight = layout.getPrimaryHorizontal(lineEnd) + (float)this.getPaddingLeft() + this.lineHorizontalPadding;
                float lineTop;
                switch (this.linePosition) {
                    // Any position other than 0 or 1 throws.
                    default: {
                        throw new VorbisUtil("");
                    }
                    case 0: {
                        // Position 0 starts the line offset pixels below the baseline.
                        lineTop = (float)lineBounds + this.lineTopOffset;
                        break;
                    }
                    case 1: {
                        // The bottom of every line but the last includes the extra spacing, which
                        // is subtracted: bottom 60, offset 2, extra 9 and multiplier 1 put the top
                        // at 53.
                        lineTop = (float)this.textBounds.bottom + this.lineTopOffset - (isLastLine ? 0.0f : lineSpacingExtra * lineSpacingMultiplier);
                    }
                }
                float lineBottom = lineTop + this.linePaint.getStrokeWidth();
                canvas.drawRect(lineLeft, lineTop, lineRight, lineBottom, this.linePaint);
            }
        }
        // The text is drawn after the rectangles, so it covers them where they overlap.
        super.onDraw(canvas);
    }

    @Override
    public final void setLineSpacing(float new_add, float new_mult) {
        this.baseLineSpacing = new_add;
        // The parent always receives a multiplier of 1.0, and new_mult is not used.
        super.setLineSpacing(new_add + (this.lineTopOffset + this.linePaint.getStrokeWidth()), 1.0f);
    }

    public UnderlineTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the attribute set is kept.
        this(context, attributeSet, 4, (byte)0);
    }

    public UnderlineTextView(Context context) {
        // Mask 6 has bit 2 set, so the private constructor passes a null attribute set.
        this(context, null, 6, (byte)0);
    }
}
