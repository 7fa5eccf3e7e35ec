/*
 * Moves a dragged RecyclerView item by translation and lifts its elevation above all siblings
 * while it is active. The original elevation is stored in a view tag. clearView puts that
 * elevation back and resets the translation. applyDrag can run many times during one drag, and the
 * tag records that the lift has already happened.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ElevationDragDecorator implements DragDecorator {
    public static final DragDecorator INSTANCE = new ElevationDragDecorator();

    ElevationDragDecorator() {
    }

    @Override
    public final void applyDrag(RecyclerView recyclerView, View view, float dX, float dY, boolean isActive) {
        // Lift the active view above all its siblings and remember its own elevation.
        if (isActive && view.getTag(RecyclerViewR.id.item_touch_helper_previous_elevation) == null) {
            float originalElevation = ViewElevationHelper.getElevation(view);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    float childElevation = ViewElevationHelper.getElevation(childAt);
                    if (childElevation > maxElevation) {
                        maxElevation = childElevation;
                    }
                }
            }
            // One above the highest sibling; siblings at 2 and 6 give 7, and no siblings give 1.
            ViewElevationHelper.setElevation(view, maxElevation + 1.0f);
            view.setTag(RecyclerViewR.id.item_touch_helper_previous_elevation, Float.valueOf(originalElevation));
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    @Override
    public final void clearView(View view) {
        Object tag = view.getTag(RecyclerViewR.id.item_touch_helper_previous_elevation);
        // Without a stored Float, for example when no lift happened, the elevation is left as it
        // is; the tag and translation are still reset.
        if (tag instanceof Float) {
            ViewElevationHelper.setElevation(view, ((Number) tag).floatValue());
        }
        view.setTag(RecyclerViewR.id.item_touch_helper_previous_elevation, (Object) null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }
}
