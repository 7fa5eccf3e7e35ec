/*
 * Drag callback for reordering list items. Each move is forwarded to a listener along with the
 * source and target adapter positions, and when a drag that moved something ends, the listener's
 * onMoveFinished is called once. Long-press dragging is off, and swipes do nothing.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class ReorderTouchCallback extends ItemDragHelper.Callback {
    /**
     * Set by a forwarded move and cleared when the drag ends, so onMoveFinished fires once per
     * drag.
     */
    private boolean moved;

    private OnReorderListener callback;

    public interface OnReorderListener {
        boolean onItemMoved(int from, int to);

        void onMoveFinished();
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        // Drags have to be started by other code rather than by a long press.
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder) {
    }

    public ReorderTouchCallback(OnReorderListener listener) {
        this.callback = listener;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        OnReorderListener listener = this.callback;
        if (listener == null) {
            return false;
        }
        this.moved = true;
        return listener.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // drag flags UP | DOWN, no swipe
        return 196611;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        super.onSelectedChanged(viewHolder, i);
        if (i == 0 && this.moved) {
            this.moved = false;
            this.callback.onMoveFinished();
        }
    }
}
