/*
 * Zero-size ViewGroup, tagged to be hidden from the inspector, whose children are drawn but never
 * measured or laid out. getChildCount reports zero except while dispatchDraw runs, so outside
 * drawing the children are not seen through that count.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public class HiddenContainerView extends ViewGroup {
    private boolean drawing;

    public HiddenContainerView(Context context) {
        super(context);
        this.setClipChildren(false);
        this.setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Nothing to do
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Scans for the first ComposeChild with content; one match draws all children once, then
        // stops, and with no match nothing is drawn.
        var index = 0;
        var count = super.getChildCount();
        while (index < count) {
            var child = this.getChildAt(index);
            if (((ComposeChild) child).hasContent()) {
                this.drawing = true;
                try {
                    super.dispatchDraw(canvas);
                } finally {
                    this.drawing = false;
                }
                break;
            }
            index++;
        }
    }

    // Children are only reported while they are being drawn.
    @Override
    public int getChildCount() {
        if (this.drawing) {
            return super.getChildCount();
        } else {
            return 0;
        }
    }

    public final void drawChildUnwrapped(ParentHolder hint, View child, long drawingTime) {
        // Reaches the protected ViewGroup.drawChild with the canvas taken from hint.
        super.drawChild(ViewWrapperUtils.unwrap(hint), child, drawingTime);
    }
}
