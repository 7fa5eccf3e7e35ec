/*
 * Image view that caps its measured width and height at limits read from the PreferenceImageView
 * styleable attributes. It rewrites the measure specs before normal ImageView measurement. The
 * limits are kept in fields so the getters report them, and Integer.MAX_VALUE means no limit.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaxSizeImageView extends ImageView {
    private int maxHeight = Integer.MAX_VALUE;
    private int maxWidth = Integer.MAX_VALUE;

    public MaxSizeImageView(Context context) {
        this(context, null);
    }

    public MaxSizeImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MaxSizeImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // A missing attribute defaults to Integer.MAX_VALUE, meaning no cap. The setters pass each
        // value to ImageView as well as storing it, and recycle returns the TypedArray as Android
        // requires.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.PreferenceImageView, i, 0);
        setMaxWidth(obtainStyledAttributes.getDimensionPixelSize(R.styleable.PreferenceImageView_maxWidth, Integer.MAX_VALUE));
        setMaxHeight(obtainStyledAttributes.getDimensionPixelSize(R.styleable.PreferenceImageView_maxHeight, Integer.MAX_VALUE));
        obtainStyledAttributes.recycle();
    }

    @Override
    public void setMaxWidth(int i) {
        this.maxWidth = i;
        super.setMaxWidth(i);
    }

    @Override
    public int getMaxWidth() {
        return this.maxWidth;
    }

    @Override
    public void setMaxHeight(int i) {
        this.maxHeight = i;
        super.setMaxHeight(i);
    }

    @Override
    public int getMaxHeight() {
        return this.maxHeight;
    }

    @Override
    protected void onMeasure(int i, int i2) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 0 is UNSPECIFIED, so EXACTLY specs are left
        // alone. A set limit replaces the spec with AT_MOST of that limit when it is tighter or
        // the parent gave none. Example: AT_MOST 500 with maxWidth 300 becomes AT_MOST 300, while
        // AT_MOST 200 stays.
        int mode = MeasureSpec.getMode(i);
        if (mode == Integer.MIN_VALUE || mode == 0) {
            int size = MeasureSpec.getSize(i);
            int maxWidth = getMaxWidth();
            if (maxWidth != Integer.MAX_VALUE && (maxWidth < size || mode == 0)) {
                i = MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE);
            }
        }
        // Height follows the same rule using maxHeight.
        mode = MeasureSpec.getMode(i2);
        if (mode == Integer.MIN_VALUE || mode == 0) {
            int size = MeasureSpec.getSize(i2);
            int maxHeight = getMaxHeight();
            if (maxHeight != Integer.MAX_VALUE && (maxHeight < size || mode == 0)) {
                i2 = MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE);
            }
        }
        super.onMeasure(i, i2);
    }
}
