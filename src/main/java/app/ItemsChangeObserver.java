package app;

import o.Seeker;

import java.util.List;

public final class ItemsChangeObserver extends Seeker {
    private ItemAdapter adapter;

    public ItemsChangeObserver(Object initialValue, ItemAdapter adapter) {
        super(initialValue);
        this.adapter = adapter;
    }

    // Computes the difference between the old and new item lists and applies it to the adapter.
    @Override
    public final void afterChange(PropertyRef property, Object oldValue, Object newValue) {
        List newList = (List) newValue;
        List oldList = (List) oldValue;
        // The diff runs synchronously on the thread that assigns the list. It is then applied as
        // granular insert, remove, move and change notifications rather than a full refresh.
        ListDiffer.Result result = ListDiffer.calculateDiff(adapter.new ItemDiffCallback(oldList, newList));
        androidx.recyclerview.widget.RecyclerView.Adapter<ItemAdapter.ItemViewHolder> target = adapter;
        result.dispatchUpdatesTo(new AdapterUpdateCallback(target));
    }
}
