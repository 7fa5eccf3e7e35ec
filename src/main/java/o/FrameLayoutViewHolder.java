/*
 * Wraps a freshly built FrameLayout in a RecyclerView view holder, and the static factory is the
 * only way to build one.
 */
package o;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameLayoutViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
    private FrameLayoutViewHolder(final FrameLayout view) {
        super(view);
    }
    
    static FrameLayoutViewHolder create(final ViewGroup viewGroup) {
        final FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        // Both -1 values are MATCH_PARENT, so the frame fills its parent in both directions.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        frameLayout.setId(ViewIds.generateId());
        frameLayout.setSaveEnabled(false);
        return new FrameLayoutViewHolder(frameLayout);
    }
}
