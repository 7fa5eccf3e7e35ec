/*
 * Shows BadgeInfo items in a RecyclerView with two row layouts, chosen per item from its viewType
 * field. The diff callback given to the superclass matches old and new items on list updates. The
 * single listener is passed to every holder, so both layouts report to the same listener.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.moim.domain.BadgeInfo;

public final class BadgeAdapter extends ListAdapter<BadgeInfo, RecyclerView.ViewHolder> {
    private final BadgeListener listener;

    public BadgeAdapter(BadgeListener listener) {
        super(new BadgeDiffCallback());

        Preconditions.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "");
        // Any view type other than 0, say 1 or 5, gets the alternate layout.
        if (viewType == 0) {
            ItemBadgeBinding inflate = ItemBadgeBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            Preconditions.checkNotNullExpressionValue(inflate, "");
            return new BadgeViewHolder(inflate, (BadgeListener) listener);
        } else {
            ItemBadgeAltBinding inflate = ItemBadgeAltBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            Preconditions.checkNotNullExpressionValue(inflate, "");
            return new AltBadgeViewHolder(inflate, (BadgeListener) listener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "");
        // A holder of neither class is left unbound.
        if (holder instanceof BadgeViewHolder) {
            BadgeViewHolder badgeViewHolder = (BadgeViewHolder) holder;
            Object item = getItem(position);
            Preconditions.checkNotNullExpressionValue(item, "");
            ItemBadgeBinding binding = badgeViewHolder.binding;
            binding.setListener(badgeViewHolder.listener);
            binding.setBadge((BadgeInfo) item);
            // Applies the badge and listener at once rather than on the next frame, so a recycled
            // row is updated before it is drawn.
            binding.executePendingBindings();
        } else if (holder instanceof AltBadgeViewHolder) {
            AltBadgeViewHolder altBadgeViewHolder = (AltBadgeViewHolder) holder;
            Object item2 = getItem(position);
            Preconditions.checkNotNullExpressionValue(item2, "");
            ItemBadgeAltBinding binding = altBadgeViewHolder.binding;
            binding.setListener(altBadgeViewHolder.listener);
            binding.setBadge((BadgeInfo) item2);
            binding.executePendingBindings();
        }
    }
}
