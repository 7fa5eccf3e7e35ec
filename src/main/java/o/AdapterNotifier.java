/*
 * Forwards list-diff callbacks to a RecyclerView adapter, so a diff result dispatched to this
 * callback becomes the matching notifyItem calls. Each callback maps one-to-one onto an adapter
 * method with the same positions, counts and payload, and nothing is buffered.
 */
package o;

public final class AdapterNotifier implements androidx.recyclerview.widget.ListUpdateCallback {
    private final androidx.recyclerview.widget.RecyclerView.Adapter adapter;

    public AdapterNotifier(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onInserted(int position, int count) {
        this.adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public final void onRemoved(int position, int count) {
        this.adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        this.adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        this.adapter.notifyItemRangeChanged(position, count, payload);
    }
}
