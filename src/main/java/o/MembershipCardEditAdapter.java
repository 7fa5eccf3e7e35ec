package o;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.util.Collections;
import java.util.List;

/**
 * The rows of the membership card order screen (o.MembershipCardOrderEditFragment): each card's name with a drag
 * handle. A press on the handle asks the callback to start a drag; a card dragged over another swaps places with it,
 * and the end of a drag reports the new order (o.CardMoveCallback hands both on), as the first commit's
 * o.MembershipOrderEditAdapter does for its own listener.
 */
public final class MembershipCardEditAdapter extends RecyclerView.Adapter<MembershipCardEditAdapter.ItemViewHolder> {
    /** Hears drag starts, order changes and row taps; nothing is reported without it. */
    public Callback callback;
    /** The cards in their order; a null list shows no rows. */
    public List<MembershipCardInfo> cards;

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_membership_order_edit, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.titleView.setText(cards.get(position).getName());
        holder.dragHandle.setOnTouchListener((view, event) -> {
            if (callback != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                callback.onStartDrag(holder);
            }
            return false;
        });
        holder.itemView.setOnClickListener(view -> {
            if (callback != null) {
                callback.onItemClicked();
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards == null ? 0 : cards.size();
    }

    /** Swaps two cards while one is dragged over the other. */
    public boolean onItemMove(int fromPosition, int toPosition) {
        Collections.swap(cards, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    /** A drag ended: the order may have changed. */
    public void onMoveFinished() {
        if (callback != null) {
            callback.onOrderChanged();
        }
    }

    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final View dragHandle;

        ItemViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_membership_order_edit_item_title);
            dragHandle = view.findViewById(R.id.v_membership_order_edit_item_drag);
        }
    }

    public interface Callback {
        void onStartDrag(RecyclerView.ViewHolder holder);

        void onOrderChanged();

        void onItemClicked();
    }
}
