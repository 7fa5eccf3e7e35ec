/*
 * Draws a rounded card behind a container's children, made of a blurred drop shadow, a solid fill
 * and an outline. The constructor reads colours and sizes from styled attributes into three
 * anti-aliased paints. onSizeChanged sets the card rectangle, inset from the view edges by the
 * shadow radius, and dispatchDraw paints the three layers before the children draw on top.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public final class RoundedShadowView extends createRadioButton {
    private final RectF bounds;
    /**
     * Like strokeWidth and the padding, its default is scaled by screen density. With density 2
     * the defaults become an 18*2 = 36 px radius, a 1 px stroke and 10 px padding.
     */
    private final float cornerRadius;
    private final int fillColor;
    private final Paint fillPaint;
    private final int shadowColor;
    /**
     * shadowDy and shadowRadius are fixed pixel values and are not scaled by density.
     */
    private final float shadowDy;
    private final Paint shadowPaint;
    private final float shadowRadius;
    private final int strokeColor;
    private final Paint strokePaint;
    private final float strokeWidth;

    public RoundedShadowView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        readUnsignedVarint.IconCompatParcelizer((Object) context, "");
        this.shadowDy = 5.0f;
        this.shadowRadius = 15.0f;
        this.bounds = new RectF();
        float f = getResources().getDisplayMetrics().density;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, getAppMarket.MediaDescriptionCompat.CustomShadowLinearLayout, i, 0);
        readUnsignedVarint.AudioAttributesCompatParcelizer((Object) obtainStyledAttributes, "");
        this.shadowColor = obtainStyledAttributes.getColor(getAppMarket.MediaDescriptionCompat.CustomShadowLinearLayout_shadowColor, BluetoothDelayedTeardownRunnable.getColor(context, getAppMarket.RemoteActionCompatParcelizer.clr_bk_05));
        this.fillColor = obtainStyledAttributes.getColor(getAppMarket.MediaDescriptionCompat.CustomShadowLinearLayout_fillColor, BluetoothDelayedTeardownRunnable.getColor(context, getAppMarket.RemoteActionCompatParcelizer.clr_wh));
        this.strokeColor = obtainStyledAttributes.getColor(getAppMarket.MediaDescriptionCompat.CustomShadowLinearLayout_strokeColor, BluetoothDelayedTeardownRunnable.getColor(context, getAppMarket.RemoteActionCompatParcelizer.clr_bk_05));
        this.strokeWidth = obtainStyledAttributes.getDimension(getAppMarket.MediaDescriptionCompat.CustomShadowLinearLayout_strokeSize, 0.5f * f);
        this.cornerRadius = obtainStyledAttributes.getDimension(getAppMarket.MediaDescriptionCompat.CustomShadowLinearLayout_cornerRadius, f * 18.0f);
        // The cast truncates, so 5dp at density 1.5 (7.5 px) becomes 7 px of padding.
        int dimension = (int) obtainStyledAttributes.getDimension(getAppMarket.MediaDescriptionCompat.CustomShadowLinearLayout_padding, f * 5.0f);
        // All attribute reads happen before recycle, since the TypedArray may not be read after it
        // is returned.
        obtainStyledAttributes.recycle();
        // The same padding on all four sides keeps children inside the card area.
        setPadding(dimension, dimension, dimension, dimension);
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG, which gives smooth rounded corners.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.shadowColor);
        this.shadowPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(this.fillColor);
        this.fillPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(this.strokeWidth);
        paint3.setColor(this.strokeColor);
        this.strokePaint = paint3;
    }

    @Override // android.view.View
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The shadow blur needs room to show outside the card. For a 200x100 view the card becomes
        // (15, 15, 185, 85).
        this.bounds.set(this.shadowRadius, this.shadowRadius, ((float) i) - this.shadowRadius, ((float) i2) - this.shadowRadius);
    }

    @Override // android.view.ViewGroup
    protected final void dispatchDraw(Canvas canvas) {
        readUnsignedVarint.IconCompatParcelizer((Object) canvas, "");
        // The shadow is applied at draw time, offset downward by shadowDy, and blurs by
        // shadowRadius, which matches the inset from onSizeChanged.
        this.shadowPaint.setShadowLayer(this.shadowRadius, 0.0f, this.shadowDy, this.shadowColor);
        canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.shadowPaint);
        // The fill is drawn over the shadow rectangle, so only the blurred edge of the shadow
        // stays visible.
        canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.fillPaint);
        canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.strokePaint);
        // The children draw last, so they appear above the card.
        super.dispatchDraw(canvas);
    }

    /**
     * Bit 2 of i chooses whether attributeSet is dropped. The default style attribute passed on is
     * always 0 here.
     */
    private RoundedShadowView(Context context, AttributeSet attributeSet, int i, byte b) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public RoundedShadowView(Context context, AttributeSet attributeSet) {
        // 4 has bit 2 clear, so the attributes are kept.
        this(context, attributeSet, 4, (byte) 0);
        readUnsignedVarint.IconCompatParcelizer((Object) context, "");
    }

    public RoundedShadowView(Context context) {
        // 6 has bit 2 set, so the attributes are forced to null.
        this(context, null, 6, (byte) 0);
        readUnsignedVarint.IconCompatParcelizer((Object) context, "");
    }
}
