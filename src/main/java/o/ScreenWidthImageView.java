/*
 * Image view that always measures to the full screen width with a height of 80% of that width. It
 * also holds the target and drawable that DrawableTarget writes and displays.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class ScreenWidthImageView extends ImageViewBase {
    public ImageTarget<Drawable> target;
    public Drawable drawable;

    public static final void assignDrawable(ScreenWidthImageView view, Drawable drawable) {
        view.drawable = drawable;
    }

    public ScreenWidthImageView(Context context) {
        this(context, (AttributeSet) null);
        // The null check runs only after the chained constructors have finished.
        Validators.checkNotNullParameter(context, "");
    }

    public ScreenWidthImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Validators.checkNotNullParameter(context, "");
    }

    public ScreenWidthImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Validators.checkNotNullParameter(context, "");
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Full screen width, height at 80% of it.
        int screenWidth = CommonUtils.screenWidth(getContext());
        // Both measure specs are ignored. For example, a 1081 px screen gives 1081 x 864, because
        // the 864.8 is truncated by the int cast.
        setMeasuredDimension(screenWidth, (int) (((float) screenWidth) * 0.8f));
    }
}
