/*
 * A helper view that reads two boolean flags, onShow and onHide, from its XML attributes and
 * pushes a progress value to other views in its parent. setProgress stores the value and then
 * picks a target set. When the inherited count read is positive, it walks the views resolved
 * through IconCompatParcelizer from the parent. Otherwise it walks every direct child of the
 * parent except other instances of this class. For each target it calls the per-view setProgress.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class setStatsCallbackHint extends AudioSourceExternalSyntheticLambda0 implements onStats {
    boolean onHide = false;
    boolean onShow = false;
    private float progress;
    private View[] childViews;

    /**
     * No attribute set is available here, so onShow and onHide keep their false defaults.
     */
    public setStatsCallbackHint(Context context) {
        super(context);
    }

    public setStatsCallbackHint(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        RemoteActionCompatParcelizer(attributeSet);
    }

    public setStatsCallbackHint(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        RemoteActionCompatParcelizer(attributeSet);
    }

    @Override
    public final void RemoteActionCompatParcelizer(AttributeSet attributeSet) {
        super.RemoteActionCompatParcelizer(attributeSet);
        // A null set skips parsing; the superclass parse has already run.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, NestfputactivityCount.write.MotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == NestfputactivityCount.write.MotionHelper_onShow) {
                    // Each read uses the current field as its fallback, so an absent attribute
                    // leaves false.
                    this.onShow = obtainStyledAttributes.getBoolean(index, this.onShow);
                } else if (index == NestfputactivityCount.write.MotionHelper_onHide) {
                    this.onHide = obtainStyledAttributes.getBoolean(index, this.onHide);
                }
            }
            // The TypedArray is recycled only after every index has been read; it must not be read
            // after this.
            obtainStyledAttributes.recycle();
        }
    }

    public final void setProgress(float f) {
        this.progress = f;
        if (this.read > 0) {
            // The array is resolved anew on each call from the parent, which must be a
            // setConfiguration or the cast throws. Only its first read entries are visited.
            this.childViews = IconCompatParcelizer((setConfiguration) getParent());
            for (int i = 0; i < this.read; i++) {
                setProgress(this.childViews[i], f);
            }
            return;
        }
        // Here the parent must be a ViewGroup. Other helpers of this class in the same parent are
        // skipped, so progress is not pushed from one helper into another.
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = viewGroup.getChildAt(i2);
            if (!(childAt instanceof setStatsCallbackHint)) {
                setProgress(childAt, f);
            }
        }
    }

    /**
     * Per-view hook called by both loops; its body is empty, so each call returns without touching
     * the view.
     */
    public final void setProgress(View view, float f) {
    }
}
