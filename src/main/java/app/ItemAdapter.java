/*
 * Shows a list of ItemInfo records in a RecyclerView, binding each one to a PopUpInfoCompanion
 * view binding and passing row clicks to an OnItemClickListener by adapter position. The list
 * lives in itemsDelegate, which every count and bind call reads through properties[0]. It starts
 * empty. Replacing it runs ItemsChangeObserver.afterChange, which diffs the old and new lists with
 * ItemDiffCallback and dispatches the resulting updates to this adapter.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public final class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<app.ItemAdapter.ItemViewHolder> {

    /**
     * Single reference describing the items property; each read of itemsDelegate passes
     * properties[0] so the delegate knows which value is requested.
     */
    static final app.PropertyRef[] properties = {app.ReflectionHelper.property(new app.PropertyRefImpl(ItemAdapter.class, "items", "getItems()Ljava/util/List;", 0))};
    
    private final app.ItemAdapter.OnItemClickListener listener;
    final app.Atom itemsDelegate;

    /**
     * Static accessor that lets ItemViewHolder.onItemClicked reach the private listener.
     */
    public static final app.ItemAdapter.OnItemClickListener getListener(app.ItemAdapter adapter) {
        return adapter.listener;
    }

    @java.lang.Override
    public final void onBindViewHolder(app.ItemAdapter.ItemViewHolder holder, int position) {
        // Position indexes straight into the current list; RecyclerView binds only positions below
        // getItemCount, which reads the same list.
        holder.binding.setItem((app.ItemInfo) ((List) itemsDelegate.getValue(this, properties[0])).get(position));
    }

    @java.lang.Override
    public final app.ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        app.PopUpInfoCompanion binding = app.PopUpInfoCompanion.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ItemViewHolder(binding);
    }

    public ItemAdapter(app.ItemAdapter.OnItemClickListener listener) {
        super();
        this.listener = listener;
        app.XingSeeker delegates = app.XingSeeker.INSTANCE;
        // An empty starting list means getItemCount returns 0 until a list is assigned.
        List list = app.CollectionUtils.emptyList();
        // Changes to the item list are diffed and dispatched to this adapter.
        itemsDelegate = new app.ItemsChangeObserver(list, this);
    }

    @java.lang.Override
    public final int getItemCount() {
        return ((List) itemsDelegate.getValue(this, properties[0])).size();
    }
    
    public interface OnItemClickListener {
        
        void onItemClick(int position);
    }
    
    public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        
        final app.PopUpInfoCompanion binding;
        
        public ItemViewHolder(app.PopUpInfoCompanion binding) {
            super(binding.rootView);
            this.binding = binding;
            itemView.setOnClickListener(new app.LiveStoreRepositoryImpl(app.ItemAdapter.this, this));
        }

        public static void onItemClicked(app.ItemAdapter adapter, app.ItemAdapter.ItemViewHolder holder) {
            // Uses the holder's current adapter position rather than the position it was bound at,
            // so clicks still map to the right row after diff updates shift rows.
            app.ItemAdapter.getListener(adapter).onItemClick(holder.getAdapterPosition());
        }
    }
    
    /**
     * Items count as the same row when their ids are equal, which lets the diff detect moves,
     * inserts and removals. A kept row is rebound only when the whole ItemInfo differs by
     * equality.
     */
    public final class ItemDiffCallback extends app.ListDiffer.Callback {
        
        private final java.util.List<app.ItemInfo> oldList;
        private final java.util.List<app.ItemInfo> newList;
        
        public ItemDiffCallback(java.util.List<app.ItemInfo> oldList, java.util.List<app.ItemInfo> newList) {
            super();
            this.oldList = oldList;
            this.newList = newList;
        }
        
        @java.lang.Override
        public final int getOldListSize() {
            return oldList.size();
        }
        
        @java.lang.Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return app.KotlinChecks.areEqual(oldList.get(oldItemPosition).id, newList.get(newItemPosition).id);
        }
        
        @java.lang.Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return app.KotlinChecks.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
        }
        
        @java.lang.Override
        public final int getNewListSize() {
            return newList.size();
        }
    }
}
