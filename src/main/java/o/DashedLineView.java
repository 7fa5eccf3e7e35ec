/*
 * Draws one horizontal dashed line across the full width of the view at its vertical midpoint. The
 * constructor builds a single Paint from color and dimension resources. onDraw rebuilds a reused
 * Path from the current size on every pass, so a resize needs no extra handling.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

public final class DashedLineView extends View {
    private final Paint paint;
    private final Path path;

    // Bit 2 of the mask replaces the attribute set with null.
    private DashedLineView(Context context, AttributeSet attributeSet, int defaultsMask, byte marker) {
        // Example: mask 6 gives 6 & 2 = 2, so the attributes are dropped, while mask 4 gives 4 & 2
        // = 0, so they are kept; defStyleAttr is 0 either way.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public DashedLineView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        readUnsignedVarint.IconCompatParcelizer(context, "");
        Paint paint2 = new Paint();
        paint2.setColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_bk_05));
        paint2.setStrokeWidth(context.getResources().getDimension(R.dimen.bubble_dash_line_thickness));
        // A single straight segment encloses no area, so only a stroke style makes it visible.
        paint2.setStyle(Paint.Style.STROKE);
        // The intervals alternate dash length and gap length, and phase 0 starts the pattern with
        // a full dash at the left edge.
        paint2.setPathEffect((PathEffect) new DashPathEffect(new float[]{context.getResources().getDimension(R.dimen.bubble_dash_line_dashWidth), context.getResources().getDimension(R.dimen.bubble_dash_line_dashGap)}, 0.0f));
        this.paint = paint2;
        this.path = new Path();
    }

    public DashedLineView(Context context) {
        this(context, (AttributeSet) null, 6, (byte) 0);
    }

    public DashedLineView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        readUnsignedVarint.IconCompatParcelizer(canvas, "");
        super.onDraw(canvas);
        // Resetting drops the previous draw's segment, so lines do not pile up across frames.
        this.path.reset();
        this.path.moveTo(0.0f, ((float) getHeight()) / 2.0f);
        this.path.lineTo((float) getWidth(), ((float) getHeight()) / 2.0f);
        canvas.drawPath(this.path, this.paint);
    }
}
