/*
 * RecyclerView adapter that shows each card's name and reorders the cards list as rows are
 * dragged. Each bound row gets a touch listener on its drag handle and a click listener on the
 * whole row. Both listeners call the public listener field when their events happen. During a
 * drag, onItemMove changes the cards list itself, and onMoveFinished reports when the drag ends.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.util.Collections;
import java.util.List;

public final class MembershipOrderEditAdapter
    extends androidx.recyclerview.widget.RecyclerView.Adapter
    implements DragReorderCallback.Listener {
  public MembershipOrderEditListener listener;
  public List<MembershipCardInfo> cards;

  public MembershipOrderEditAdapter() {
    super();
  }

  @Override
  public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(Launch.layout.item_membership_order_edit, parent, false);
    return new ItemViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
    ItemViewHolder itemHolder = (ItemViewHolder)holder;
    MembershipCardInfo cardInfo = cards.get(position);
    itemHolder.titleView.setText(cardInfo.getName());
    // Listeners are created anew on each bind, which replaces any left on a recycled holder from
    // its previous binding.
    itemHolder.dragHandle.setOnTouchListener(new ItemDragTouchListener(itemHolder));

    itemHolder.itemView.setOnClickListener(new ItemClickListener(itemHolder, cardInfo));
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so the adapter can be attached before cards is set.
    return cards == null ? 0 : cards.size();
  }

  @Override
  public boolean onItemMove(int fromPosition, int toPosition) {
    // swap list items while the user drags them
    Collections.swap(cards, fromPosition, toPosition);
    // For adjacent positions such as 2 and 3, swapping the two cards is the same change that
    // notifyItemMoved reports, so the list and the view stay in step.
    notifyItemMoved(fromPosition, toPosition);
    return true;
  }

  @Override
  public void onMoveFinished() {
    if(listener == null) return;
    listener.onDragFinished();
  }

  final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    // the owning adapter, used by the item listeners
    final MembershipOrderEditAdapter adapter = MembershipOrderEditAdapter.this;
    TextView titleView;
    View dragHandle;
    public ItemViewHolder(View view) {
      super(view);
      titleView = view.findViewById(Launch.id.tv_membership_order_edit_item_title);
      dragHandle = view.findViewById(Launch.id.v_membership_order_edit_item_drag);
    }
  }

  public interface MembershipOrderEditListener {
    void onStartDrag(androidx.recyclerview.widget.RecyclerView.ViewHolder holder);
    void onDragFinished();
    void onItemClick();
  }
}
