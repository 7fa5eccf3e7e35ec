/*
 * RecyclerView adapter for LiveStoreItem rows, with list differences computed by
 * LiveStoreItemDiffCallback. Each row inflates a data-binding layout; binding sets the item and
 * the shared listener on it, shows the header only at position zero and flushes the bindings
 * immediately.
 */
package o;

import com.soldeno.lysn.live.store.model.LiveStoreItem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class LiveStoreAdapter extends DiffListAdapter<LiveStoreItem, RecyclerView.ViewHolder> {
    private final LiveStoreItemListener listener;

    public LiveStoreAdapter(LiveStoreItemListener listener) {
        super(new LiveStoreItemDiffCallback());
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LiveStoreItemBinding binding = LiveStoreItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new LiveStoreItemViewHolder(binding, this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof LiveStoreItemViewHolder) {
            LiveStoreItemViewHolder itemViewHolder = (LiveStoreItemViewHolder) viewHolder;
            Object current = getItem(i);
            LiveStoreItem item = (LiveStoreItem) current;
            LiveStoreItemBinding binding = itemViewHolder.binding;
            binding.setItem(item);
            binding.setListener(itemViewHolder.listener);
            // Only the first row shows this view.
            if (i == 0) {
                // 0 is View.VISIBLE and 8 is View.GONE, so rows after the first take no space for
                // the header.
                binding.headerView.setVisibility(0);
            } else {
                binding.headerView.setVisibility(8);
            }
            // Executing pending bindings now keeps a recycled row from showing its previous item
            // until the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position makes every position its own view type, so holders are not reused
        // across positions; onCreateViewHolder ignores the type and builds the same kind of holder
        // each time.
        return i;
    }
}
