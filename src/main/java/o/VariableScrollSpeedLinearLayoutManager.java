/*
 * Item decoration for a RecyclerView that puts a fixed right offset after every item except the
 * last. The offset is kept as a plain int and converted per call through getWaitMessage.dpToPx
 * with the RecyclerView's context.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VariableScrollSpeedLinearLayoutManager extends RecyclerView.ItemDecoration {
    private int rightSpacing;

    public VariableScrollSpeedLinearLayoutManager(int rightSpacing) {
        this.rightSpacing = rightSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView view2, RecyclerView.State state) {
        super.getItemOffsets(rect, view, view2, state);
        // Every item except the last one gets spacing on its right side.
        if(view2 != null && view != null && view2.getAdapter() != null && ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewAdapterPosition() < view2.getAdapter().getItemCount() - 1) {
            rect.right = getWaitMessage.dpToPx(view2.getContext(), this.rightSpacing);
        }
    }
}
