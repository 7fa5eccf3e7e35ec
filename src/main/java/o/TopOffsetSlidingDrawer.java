/*
 * A SlidingDrawer that reads android:orientation and android:topOffset from its XML attributes and
 * measures itself so the offset is taken from the space left for the content. Both constructors
 * parse the same two attributes. onMeasure then measures the handle, sizes the content to the rest
 * and sets the drawer's own size.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SlidingDrawer;

public class TopOffsetSlidingDrawer extends SlidingDrawer {
    private int topOffset;
    private boolean vertical;

    public TopOffsetSlidingDrawer(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // An orientation of 1, also the default when absent, is treated as vertical; any other
        // value makes the drawer horizontal. topOffset defaults to 0.
        int attributeIntValue = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", 1);
        this.topOffset = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "topOffset", 0);
        boolean isVertical = true;
        if (attributeIntValue != 1) {
            isVertical = false;
        }
        this.vertical = isVertical;
    }

    public TopOffsetSlidingDrawer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int attributeIntValue = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", 1);
        this.topOffset = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "topOffset", 0);
        boolean isVertical = true;
        if (attributeIntValue != 1) {
            isVertical = false;
        }
        this.vertical = isVertical;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        // Mode 0 is UNSPECIFIED, and the drawer needs a bounded width and height to split the
        // space, so it throws instead.
        if (mode == 0 || mode2 == 0) {
            throw new RuntimeException("SlidingDrawer cannot have UNSPECIFIED dimensions");
        }
        int measuredWidth;
        View handle = getHandle();
        View content = getContent();
        measureChild(handle, widthMeasureSpec, heightMeasureSpec);
        // heightMeasureSpec is reused below to hold the measured height
        if (this.vertical) {
            // The content gets the full height minus the handle's height and topOffset, keeping
            // the parent's mode. For example, size2 600, handle 50 and offset 20 give 530.
            content.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((size2 - handle.getMeasuredHeight()) - this.topOffset, mode2));
            // The offset is added back, so the drawer reports the handle plus the offset plus the
            // content as its height.
            heightMeasureSpec = (handle.getMeasuredHeight() + this.topOffset) + content.getMeasuredHeight();
            measuredWidth = content.getMeasuredWidth();
            if (handle.getMeasuredWidth() > measuredWidth) {
                measuredWidth = handle.getMeasuredWidth();
            }
        } else {
            // The horizontal case mirrors this on width: the content width is size minus the
            // handle's width minus the offset, and the height is the larger of the content and the
            // handle.
            getContent().measure(View.MeasureSpec.makeMeasureSpec((size - handle.getMeasuredWidth()) - this.topOffset, mode), heightMeasureSpec);
            measuredWidth = handle.getMeasuredWidth() + this.topOffset + content.getMeasuredWidth();
            heightMeasureSpec = content.getMeasuredHeight();
            if (handle.getMeasuredHeight() > heightMeasureSpec) {
                heightMeasureSpec = handle.getMeasuredHeight();
            }
        }
        setMeasuredDimension(measuredWidth, heightMeasureSpec);
    }
}
