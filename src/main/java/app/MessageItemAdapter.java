/*
 * RecyclerView adapter for MessageItem rows, where a constructor flag picks one of two
 * data-binding row layouts for all rows. MessageItemDiff decides when items are the same and when
 * their contents changed. Each holder keeps its binding and the RowHandler passed to the adapter.
 * Binding a row sets the item and handler on its binding, then calls applyPendingBindings.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageItemAdapter extends ItemListAdapter<MessageItem, RecyclerView.ViewHolder> {
    /**
     * Fixed at construction, so every row in one adapter uses the same layout; the viewType
     * argument is never read.
     */
    private final boolean useFlagLayout;
    /**
     * Handler passed to each holder and set on every bound row; the constructor rejects null.
     */
    private final RowHandler blockFlag;

    public MessageItemAdapter(boolean z, RowHandler handler) {
        super((ListDiff.ItemMatcher) new MessageItemDiff());
        NullChecks.checkParameter(handler, "");
        this.useFlagLayout = z;
        this.blockFlag = handler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameter(viewGroup, "");
        if (this.useFlagLayout) {
            PrimaryRowBinding binding = PrimaryRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            NullChecks.checkValue(binding, "");
            return new BindingHolder(binding, this.blockFlag);
        }
        SecondaryRowBinding binding2 = SecondaryRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        NullChecks.checkValue(binding2, "");
        return new DestinationHolder(binding2, this.blockFlag);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NullChecks.checkParameter(holder, "");
        // Chooses the binding by holder class, not view type; a holder of any other class is left
        // unbound.
        if (holder instanceof BindingHolder) {
            MessageItem item = itemAt(i);
            BindingHolder bindingHolder = (BindingHolder) holder;
            // The item from itemAt is null-checked before use, so a null item fails here instead
            // of being bound.
            NullChecks.checkNotNull(item);
            NullChecks.checkParameter(item, "");
            bindingHolder.binding.setItem(item);
            // The handler comes from the holder, which received the adapter's handler when it was
            // created.
            bindingHolder.binding.setHandler(bindingHolder.blockFlag);
            bindingHolder.binding.applyPendingBindings();
        } else if (holder instanceof DestinationHolder) {
            MessageItem item2 = itemAt(i);
            DestinationHolder destinationHolder = (DestinationHolder) holder;
            NullChecks.checkNotNull(item2);
            NullChecks.checkParameter(item2, "");
            destinationHolder.binding.setItem(item2);
            destinationHolder.binding.setHandler(destinationHolder.blockFlag);
            destinationHolder.binding.applyPendingBindings();
        }
    }

    public static final class BindingHolder extends RecyclerView.ViewHolder {
        final PrimaryRowBinding binding;
        final RowHandler blockFlag;

        public BindingHolder(PrimaryRowBinding binding, RowHandler handler) {
            // The row binding's root view becomes the holder's itemView.
            super(binding.rootView);
            NullChecks.checkParameter(binding, "");
            NullChecks.checkParameter(handler, "");
            this.binding = binding;
            this.blockFlag = handler;
        }
    }

    public static final class DestinationHolder extends RecyclerView.ViewHolder {
        final SecondaryRowBinding binding;
        final RowHandler blockFlag;

        public DestinationHolder(SecondaryRowBinding binding, RowHandler handler) {
            super(binding.rootView);
            NullChecks.checkParameter(binding, "");
            NullChecks.checkParameter(handler, "");
            this.binding = binding;
            this.blockFlag = handler;
        }
    }
}
