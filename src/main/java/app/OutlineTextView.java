/*
 * A text view that draws its text twice each frame. The first pass draws a stroked outline using a
 * width and color read from XML attributes. The second pass draws the normal filled text in the
 * view's original colors.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public final class OutlineTextView extends BaseTextView {
    private float strokeWidth;
    private int strokeColor;

    public OutlineTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Checks.checkNotNullParameter(context, "");
        float density = getResources().getDisplayMetrics().density;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.OutLineTextView);
        Checks.checkNotNullExpressionValue(obtainStyledAttributes, "");
        // When the attribute is missing, the width defaults to the display density in pixels,
        // which is one density-independent pixel; at density 2.0 that is 2px.
        this.strokeWidth = obtainStyledAttributes.getDimension(R.styleable.OutLineTextView_textStrokeWidth, density);
        // A color of -1 is 0xFFFFFFFF, opaque white.
        this.strokeColor = obtainStyledAttributes.getColor(R.styleable.OutLineTextView_textStrokeColor, -1);
        // The TypedArray must be recycled after its values are read.
        obtainStyledAttributes.recycle();
    }

    public OutlineTextView(Context context, AttributeSet attributeSet) {
        // A mask of 4 leaves bit 2 clear, so the given attribute set is kept; in every case
        // defStyleAttr becomes 0.
        this(context, attributeSet, 4, (byte) 0);
        Checks.checkNotNullParameter(context, "");
    }

    public OutlineTextView(Context context) {
        // A mask of 6 sets bit 2, so the attribute set is replaced with null.
        this(context, (AttributeSet) null, 6, (byte) 0);
        Checks.checkNotNullParameter(context, "");
    }

    // Bits of mask select the default for each omitted argument
    private OutlineTextView(Context context, AttributeSet attributeSet, int mask, byte b) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    @Override
    public final void draw(Canvas canvas) {
        Checks.checkNotNullParameter(canvas, "");
        // The current text colors are captured before setTextColor overwrites them for the outline
        // pass, so they can be restored afterwards.
        ColorStateList textColors = getTextColors();
        Checks.checkNotNullExpressionValue(textColors, "");
        getPaint().setStyle(Paint.Style.STROKE);
        getPaint().setStrokeWidth(this.strokeWidth);
        setTextColor(this.strokeColor);
        super.draw(canvas);
        // Switching back to fill style and the saved colors makes the second pass paint the text
        // body over the outline. Without this step the view would keep drawing only the outline.
        getPaint().setStyle(Paint.Style.FILL);
        setTextColor(textColors);
        super.draw(canvas);
    }
}
