/*
 * An image view whose size ignores the parent's measure specs. onMeasure picks large (300×160 dp)
 * or normal (225×120 dp) dimensions in pixels according to useLarge. Each dimension is computed
 * once, on first use, through a synchronized lazy provider that reads the view's context.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class SizedImageView extends BaseImageView {
    public ImageTarget<Drawable> imageTarget;
    /**
     * The providers keep a reference to this view and convert with its context only when first
     * read.
     */
    private final kotlin.Lazy widthNormal = new SynchronizedLazy(new WidthNormalProvider(this));
    private final kotlin.Lazy heightNormal = new SynchronizedLazy(new HeightNormalProvider(this));
    private final kotlin.Lazy widthLarge = new SynchronizedLazy(new WidthLargeProvider(this));
    private final kotlin.Lazy heightLarge = new SynchronizedLazy(new HeightLargeProvider(this));
    /**
     * Defaults to the large size; a change takes effect on the next measure pass, since nothing
     * here requests layout.
     */
    public boolean useLarge = true;

    public SizedImageView(Context context) {
        this(context, null);
    }

    public SizedImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SizedImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        // The measure specs i and i2 are ignored, so wrap_content or match_parent have no effect.
        setMeasuredDimension(this.useLarge ? ((Number) this.widthLarge.getValue()).intValue() : ((Number) this.widthNormal.getValue()).intValue(), this.useLarge ? ((Number) this.heightLarge.getValue()).intValue() : ((Number) this.heightNormal.getValue()).intValue());
    }
}
