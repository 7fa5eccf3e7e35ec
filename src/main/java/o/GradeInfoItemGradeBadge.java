/*
 * Configures drag-to-reorder for a RecyclerView. Each onMove step reports the from and to adapter
 * positions to the callback, and when a drag ends the callback gets onMoveFinished once.
 * Long-press start is off, so a drag begins only when code starts it on the ItemTouchHelper.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class GradeInfoItemGradeBadge
extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    private Callback callback;
    /**
     * Set on each move step and cleared when the drag ends, so a drag with no movement does not
     * fire onMoveFinished.
     */
    private boolean moved;

    public GradeInfoItemGradeBadge(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        this.moved = true;
        this.callback.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper that the move was accepted.
        return true;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // State 0 means the drag has ended
        if (actionState == 0 && this.moved) {
            this.moved = false;
            this.callback.onMoveFinished();
        }
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag up and down, no swipe
        return 196611;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public static interface Callback {
        public void onItemMoved(int from, int to);

        public void onMoveFinished();
    }
}
