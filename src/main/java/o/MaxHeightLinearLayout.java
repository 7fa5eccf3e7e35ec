/*
 * Caps the height of a LinearLayout: when a non-negative maximum is set, onMeasure replaces the
 * parent's height spec with an at-most spec of that size and then runs normal LinearLayout
 * measuring.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MaxHeightLinearLayout extends LinearLayout {
    /**
     * Negative means no cap, and every constructor starts it at -1.
     */
    private int maxHeight;

    public MaxHeightLinearLayout(Context context) {
        super(context);
        this.maxHeight = -1;
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.maxHeight = -1;
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.maxHeight = -1;
    }

    /**
     * Nothing is re-measured here, so a new value applies on the next measure pass.
     */
    public void setMaxHeight(int i) {
        this.maxHeight = i;
    }

    @Override // android.widget.LinearLayout, android.view.View
    protected void onMeasure(int i, int i2) {
        int i3;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so with maxHeight 300 the layout ends up 0 to
        // 300 px tall, even when the parent asked for an exact height.
        if (this.maxHeight >= 0) {
            i3 = View.MeasureSpec.makeMeasureSpec(this.maxHeight, Integer.MIN_VALUE);
        } else {
            i3 = i2;
        }
        super.onMeasure(i, i3);
    }
}
