/*
 * Item decoration that adds a fixed gap below rows of a RecyclerView, converting 24 dp to pixels
 * for the current context's density.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int spacingDp;

    public BottomSpacingDecoration(Context context) {
        Checks.requireParameter(context, "");
        this.context = context;
        this.spacingDp = 24;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Checks.requireParameter(rect, "");
        Checks.requireParameter(view, "");
        Checks.requireParameter(recyclerView, "");
        Checks.requireParameter(state, "");
        super.getItemOffsets(rect, view, recyclerView, state);
        // RecyclerView returns NO_POSITION (-1) here for a view that is no longer tied to an
        // adapter position.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // every item except the last one gets spacing below it
        if (childAdapterPosition != (adapter != null ? adapter.getItemCount() : 0) - 1) {
            // Example: with 5 items, positions 0 to 3 get the gap and position 4 does not; with no
            // adapter the count is taken as 0, so only position -1 is skipped.
            rect.bottom = Dimensions.dpToPx(this.context, this.spacingDp);
        }
    }
}
