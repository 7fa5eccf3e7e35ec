/*
 * RecyclerView that caps its measured height at a maxHeight read from XML attributes; onMeasure
 * puts in an AT_MOST spec when that cap is positive.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class MaxHeightRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /**
     * Zero by default, which turns the cap off; the one-argument constructor reads no attributes,
     * so the cap stays off there.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        readAttributes(context, attributeSet);
    }

    private final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView);
        Checks.notNullValue(obtainStyledAttributes, "");
        // The current value of zero is the fallback; match_parent and wrap_content give negative
        // values, which also leave the cap off.
        this.maxHeight = obtainStyledAttributes.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, this.maxHeight);
        obtainStyledAttributes.recycle();
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeightValue = this.maxHeight;
        if (maxHeightValue > 0) {
            // For example, maxHeight 300 yields at most 300 px, whatever the parent's height spec.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeightValue, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
